/*
 * Turns an HTTP tool's parameters and request body into wire form under OpenAPI parameter styles
 * with percent encoding, and reads response bodies back. getParamEncodedPath calls
 * getHttpParameters twice. Path parameters are serialised and put into the {name} placeholders.
 * Query parameters stay raw and go with their schemas to getPathForQueryParam, which routes each
 * one through serializeQuery by the value's shape. List items are encoded by encodedItems, a query
 * pipeline whose from and select clauses are $streamLambda$_67 and $streamLambda$_68, passing data
 * through the frame keys item and $value$. Failures come back as error values, and each caller
 * checks for BError before going on.
 */
package ballerina.ai._1;

import ballerina.ai._1.functions.$generated0;
import ballerina.ai._1.lambdas.$14http_utils;
import ballerina.ai._1.types.error_types.HttpResponseParsingError;
import ballerina.ai._1.types.error_types.MissingHttpParameterError;
import ballerina.ai._1.types.error_types.UnsupportedMediaTypeError;
import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serialising the parameters and bodies of HTTP tools into requests (OpenAPI's parameter styles, percent
 * encoded), and reading the answers back.
 */
public class http_utils {
    /**
     * Every style that comes from a schema or an encoding is upper-cased before it is compared
     * with these, so "deepObject" in a schema matches DEEPOBJECT.
     */
    static final String FORM = "FORM";
    static final String SIMPLE = "SIMPLE";
    static final String MATRIX = "MATRIX";
    static final String LABEL = "LABEL";
    static final String SPACEDELIMITED = "SPACEDELIMITED";
    static final String PIPEDELIMITED = "PIPEDELIMITED";
    static final String DEEPOBJECT = "DEEPOBJECT";
    static final BString STYLE = StringUtils.fromString("style");
    static final BString EXPLODE = StringUtils.fromString("explode");
    static final BString LOCATION = StringUtils.fromString("location");
    static final BString REQUIRED = StringUtils.fromString("required");
    public static final BString MEDIA_TYPE = StringUtils.fromString("mediaType");
    static final BString PARAMETERS = StringUtils.fromString("parameters");
    public static final BString PATH = StringUtils.fromString("path");
    /**
     * Frame key through which the query pipeline hands each list element in and collects each
     * selected result out; ITEM is the variable the from clause binds.
     */
    private static final BString VALUE = StringUtils.fromString("$value$");
    private static final BString ITEM = StringUtils.fromString("item");

    private http_utils() {
    }

    /**
     * The request body as the tool's media type sends it: JSON as it is, a form as its urlencoded text,
     * text and XML as their text.
     */
    public static Object getRequestMessage(Strand strand, Object requestBody, MapValueImpl requestBodySchema) {
        // A missing mediaType means JSON. Lower-casing makes the checks case-insensitive, so
        // "Application/JSON; charset=utf-8" returns the body unchanged.
        Object type = requestBodySchema.get(MEDIA_TYPE);
        String mediaType = type == null ? "application/json" : type.toString().toLowerCase();
        if (mediaType.contains("json")) {
            return requestBody;
        }
        // A form needs a map body. A urlencoded type with any other body falls past the text/XML
        // check (it neither starts with text/ nor contains xml) and ends in
        // UnsupportedMediaTypeError. Each field is form-exploded, e.g. {a:1, b:["x","y"]} gives
        // "a=1&b=x&b=y".
        if (mediaType.equals("application/x-www-form-urlencoded") && requestBody instanceof MapValueImpl form) {
            List<String> fields = new ArrayList<>();
            for (Object key : form.getKeys()) {
                fields.add(serializeQuery(strand, (BString) key, form.get(key), FORM, true));
            }
            return StringUtils.fromString(String.join("&", fields));
        }
        if (mediaType.startsWith("text/") || mediaType.contains("xml")) {
            // A string body goes out as it is; any other value is sent as its JSON text.
            return requestBody instanceof BString ? requestBody : StringUtils.fromString(StringUtils.getJsonString(requestBody));
        }
        // Types such as multipart/form-data or application/octet-stream match no branch and get an
        // error value; nothing is thrown.
        return new ErrorValue(UnsupportedMediaTypeError.get(),
                StringUtils.fromString("Unsupported media type '" + mediaType + "' for the request body"), null, null);
    }

    /**
     * The parameters that the tool's schemas place at the location (path, query, header or cookie), by name:
     * serialised in their style when serialize is set, else as given. A required one that is not given is
     * a MissingHttpParameterError.
     */
    public static Object getHttpParameters(Strand strand, MapValueImpl parameterSchemas, BString location,
                                           MapValueImpl parameters, Boolean serialize) {
        // Only parameters whose schema location matches end up here, keyed by parameter name.
        MapValueImpl<BString, Object> result = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        for (Object name : parameterSchemas.getKeys()) {
            MapValue schema = (MapValue) parameterSchemas.get(name);
            // Locations are compared ignoring case; each schema is expected to carry a location.
            if (!location.getValue().equalsIgnoreCase(schema.get(LOCATION).toString())) {
                continue;
            }
            // A null parameters map, a missing key and a nil value all count as not given.
            Object value = parameters == null ? null : parameters.get(name);
            if (value == null) {
                // Only a boolean true marks a parameter required. The first missing required one,
                // in schema key order, returns an error and drops the partly built result.
                if (Boolean.TRUE.equals(schema.get(REQUIRED))) {
                    return new ErrorValue(MissingHttpParameterError.get(), StringUtils.fromString(
                            "Missing value for the required " + location + " parameter '" + name + "'"), null, null);
                }
                continue;
            }
            // The raw mode is what getParamEncodedPath uses for the query, so that
            // getPathForQueryParam can pick the style per value later.
            if (!serialize) {
                result.put((BString) name, value);
                continue;
            }
            // Without a style, query and cookie parameters default to FORM and path and header
            // ones to SIMPLE. Explode is set only by a boolean true in the schema.
            String style = schema.get(STYLE) == null ? null : schema.get(STYLE).toString().toUpperCase();
            boolean explode = schema.get(EXPLODE) instanceof Boolean b && b;
            String place = location.getValue().toLowerCase();
            String serialized = switch (style != null ? style
                    : place.equals("query") || place.equals("cookie") ? FORM : SIMPLE) {
                // Label, e.g. ["a","b"]: ".a,b", or ".a.b" exploded. A map {x:1} gives ".x,1", or
                // ".x=1" exploded.
                case LABEL -> "." + String.join(explode ? "." : ",", items(strand, value, explode ? "=" : ","));
                // Matrix with name id: an exploded map {x:1,y:2} gives ";x=1;y=2" and an exploded
                // list ["a","b"] gives ";id=a;id=b". Otherwise it is ";id=a,b", or ";id=5" for a
                // scalar. The name is not percent-encoded here.
                case MATRIX -> explode && value instanceof MapValue
                        ? ";" + String.join(";", items(strand, value, "="))
                        : explode && value instanceof ArrayValue array
                        ? ";" + String.join(";", encodedItems(strand, array).stream().map(v -> name + "=" + v).toList())
                        : ";" + name + "=" + String.join(",", items(strand, value, ","));
                // Unlike serializeQuery, this form leaves the name unencoded and always uses
                // simple-style items, e.g. "id=a,b".
                case FORM -> name + "=" + getSimpleStyleParams(strand, (BString) name, value);
                // Simple, and any other style such as deepObject, lands here. An exploded map
                // {x:1,y:2} gives "x=1,y=2"; otherwise the result is "a,b" for a list or "x,1" for
                // a map.
                default -> explode && value instanceof MapValue ? String.join(",", items(strand, value, "="))
                        : getSimpleStyleParams(strand, (BString) name, value).getValue();
            };
            // The serialised text replaces the raw value under the same name.
            result.put((BString) name, StringUtils.fromString(serialized));
        }
        return result;
    }

    /** The tool's path with its path parameters put in, then its query. */
    public static Object getParamEncodedPath(Strand strand, MapValueImpl tool, Object parameters) {
        // A tool without a parameters map gets an empty schema set: its path comes back unchanged
        // with no query.
        MapValueImpl schemas = tool.get(PARAMETERS) instanceof MapValueImpl s ? s
                : new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        // A null parameters value stays null here and is treated downstream as no parameters
        // given.
        MapValueImpl values = (MapValueImpl) parameters;
        Object pathParams = getHttpParameters(strand, schemas, PATH, values, true);
        if (pathParams instanceof BError) {
            return pathParams;
        }
        // Every occurrence of each {name} is replaced, e.g. "/pets/{id}" with id 7 gives
        // "/pets/7". A placeholder with no matching parameter stays in the path as it is.
        String path = tool.get(PATH).toString();
        for (Map.Entry<?, ?> e : ((MapValueImpl<?, ?>) pathParams).entrySet()) {
            path = path.replace("{" + e.getKey() + "}", e.getValue().toString());
        }
        // The query parameters are fetched unserialised, so their shapes can still decide the
        // style in serializeQuery.
        Object queryParams = getHttpParameters(strand, schemas, StringUtils.fromString("query"), values, false);
        if (queryParams instanceof BError) {
            return queryParams;
        }
        // Each query name is paired with its whole parameter schema; getPathForQueryParam reads
        // only style and explode from it.
        MapValueImpl<BString, Object> encodingMap = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        for (Object name : ((MapValueImpl) queryParams).getKeys()) {
            encodingMap.put((BString) name, schemas.get(name));
        }
        // The query is appended to the filled path, e.g. "/pets/7" plus "?limit=10".
        return StringUtils.fromString(path + getPathForQueryParam(strand, (MapValueImpl) queryParams, encodingMap));
    }

    /** The query (with its leading ?) of the values, each in the style and explode its encoding gives (form, exploded). */
    public static BString getPathForQueryParam(Strand strand, MapValueImpl queryParams, MapValueImpl encodingMap) {
        List<String> parts = new ArrayList<>();
        for (Object name : queryParams.getKeys()) {
            // A name missing from encodingMap, or an encoding without style or explode, takes the
            // QueryParamEncoding defaults. Each of the two is filled on its own, so an encoding
            // with only a style still gets the default explode.
            MapValue encoding = (MapValue) encodingMap.get(name);
            Object style = encoding == null ? null : encoding.get(STYLE);
            Object explode = encoding == null ? null : encoding.get(EXPLODE);
            parts.add(serializeQuery(strand, (BString) name, queryParams.get(name),
                    (style == null ? $generated0.$QueryParamEncoding_$r$QueryParamEncoding$r$style(strand) : style).toString().toUpperCase(),
                    (Boolean) (explode == null ? $generated0.$QueryParamEncoding_$r$QueryParamEncoding$r$explode(strand) : explode)));
        }
        // With no query values the result is "", not a bare "?". With form and explode, {limit:10,
        // tags:["a","b"]} gives "?limit=10&tags=a&tags=b".
        return StringUtils.fromString(parts.isEmpty() ? "" : "?" + String.join("&", parts));
    }

    /**
     * The default encoding map is empty, so every value takes the default style and explode.
     */
    public static MapValueImpl $getPathForQueryParam_encodingMap(Strand strand, MapValueImpl queryParams) {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
    }

    /**
     * Dispatches on the value's shape. A list counts as a list of records when its first element
     * is a map, so every element is then expected to be a map. An empty list goes to
     * getSerializedArray and gives "" when exploded and "name=" when not.
     */
    private static String serializeQuery(Strand strand, BString name, Object value, String style, boolean explode) {
        if (value instanceof ArrayValue array) {
            boolean records = array.size() > 0 && array.get(0) instanceof MapValue;
            return (records ? getSerializedRecordArray(strand, name, array, StringUtils.fromString(style), explode)
                    : getSerializedArray(strand, name, array, StringUtils.fromString(style), explode)).getValue();
        }
        // A map is deepObject-serialised only for that style; every other style, space- and
        // pipe-delimited included, gives form.
        if (value instanceof MapValueImpl record) {
            return (style.equals(DEEPOBJECT) ? getDeepObjectStyleRequest(strand, name, record)
                    : getFormStyleRequest(strand, name, record, explode)).getValue();
        }
        // A scalar ignores style and explode: name and value are each percent-encoded, e.g. q and
        // "a b" give "q=a%20b".
        return getEncodedUri(strand, name).getValue() + "=" + getEncodedUri(strand, value).getValue();
    }

    /** Simple style (also a header's): a value, a list's items or an object's keys and values, joined by commas. */
    public static BString getSimpleStyleParams(Strand strand, BString parameterName, Object value) {
        // Items are percent-encoded first, e.g. [1,2] gives "1,2", {a:1} gives "a,1" and "x y"
        // gives "x%20y".
        return StringUtils.fromString(String.join(",", items(strand, value, ",")));
    }

    /** Form style of an object: its fields as parameters of their own when exploded, else name=k,v,... */
    public static BString getFormStyleRequest(Strand strand, BString parameterName, MapValueImpl record, Boolean explode) {
        // Exploded, the parameter name is dropped: {a:1,b:2} gives "a=1&b=2". Unexploded, the same
        // map under obj gives "obj=a,1,b,2".
        if (explode) {
            return StringUtils.fromString(String.join("&", items(strand, record, "=")));
        }
        return StringUtils.fromString(getEncodedUri(strand, parameterName).getValue() + "="
                + String.join(",", items(strand, record, ",")));
    }

    /**
     * Default explode for getFormStyleRequest.
     */
    public static boolean $getFormStyleRequest_explode(Strand strand, BString parameterName, MapValueImpl record) {
        return true;
    }

    /** deepObject style: name[key]=value for each field (a list field repeats the pair). */
    public static BString getDeepObjectStyleRequest(Strand strand, BString parameterName, MapValueImpl record) {
        List<String> parts = new ArrayList<>();
        for (Object key : record.getKeys()) {
            // The whole "name[key]" is encoded, brackets too, so filter and key a give the prefix
            // "filter%5Ba%5D=".
            String prefix = getEncodedUri(strand, StringUtils.fromString(parameterName + "[" + key + "]")).getValue() + "=";
            Object value = record.get(key);
            if (value instanceof ArrayValue array) {
                // Each list item repeats the pair, e.g. tags ["x","y"] under filter gives
                // "filter%5Btags%5D=x&filter%5Btags%5D=y".
                encodedItems(strand, array).forEach(v -> parts.add(prefix + v));
            } else {
                // A nested map or other non-string value is written as its percent-encoded JSON
                // text.
                parts.add(prefix + getEncodedUri(strand, value));
            }
        }
        return StringUtils.fromString(String.join("&", parts));
    }

    /**
     * A list in a query: name=a&name=b exploded; else name=a,b (form), a%20b (spaceDelimited) or a|b
     * (pipeDelimited).
     */
    public static BString getSerializedArray(Strand strand, BString parameterName, ArrayValue array, BString style,
                                             Boolean explode) {
        // The name is encoded once and shared by every item.
        String name = getEncodedUri(strand, parameterName).getValue();
        List<String> items = encodedItems(strand, array);
        // Exploding ignores the style: ids [1,2] gives "ids=1&ids=2".
        if (explode) {
            return StringUtils.fromString(String.join("&", items.stream().map(v -> name + "=" + v).toList()));
        }
        // The separators are already percent-encoded so they pass into the URL as they are. Any
        // style other than the two delimited ones joins with commas.
        String separator = switch (style.getValue().toUpperCase()) {
            case SPACEDELIMITED -> "%20";
            case PIPEDELIMITED -> "%7C";
            default -> ",";
        };
        return StringUtils.fromString(name + "=" + String.join(separator, items));
    }

    /**
     * Default style for getSerializedArray.
     */
    public static BString $getSerializedArray_style(Strand strand, BString parameterName, ArrayValue array) {
        return StringUtils.fromString(FORM);
    }

    /**
     * Default explode for getSerializedArray.
     */
    public static boolean $getSerializedArray_explode(Strand strand, BString parameterName, ArrayValue array, BString style) {
        return true;
    }

    /** A list of objects in a query: each object as deepObject (name[i][key]=value) or form style. */
    public static BString getSerializedRecordArray(Strand strand, BString parameterName, ArrayValue array, BString style,
                                                   Boolean explode) {
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            MapValueImpl record = (MapValueImpl) array.get(i);
            // For deepObject the index joins the name, so [{a:1},{a:2}] under p gives
            // "p%5B0%5D%5Ba%5D=1&p%5B1%5D%5Ba%5D=2". Otherwise each record is form-serialised
            // under the same name and the results are joined with "&".
            parts.add((style.getValue().equalsIgnoreCase(DEEPOBJECT)
                    ? getDeepObjectStyleRequest(strand, StringUtils.fromString(parameterName + "[" + i + "]"), record)
                    : getFormStyleRequest(strand, parameterName, record, explode)).getValue());
        }
        return StringUtils.fromString(String.join("&", parts));
    }

    /**
     * Default style for getSerializedRecordArray.
     */
    public static BString $getSerializedRecordArray_style(Strand strand, BString parameterName, ArrayValue array) {
        return StringUtils.fromString(FORM);
    }

    /**
     * Default explode for getSerializedRecordArray.
     */
    public static boolean $getSerializedRecordArray_explode(Strand strand, BString parameterName, ArrayValue array,
                                                            BString style) {
        return true;
    }

    /** The value's text, percent-encoded (a space as %20). */
    public static BString getEncodedUri(Strand strand, Object value) {
        // A string's raw text is encoded; any other value is encoded as its JSON text, so 3
        // becomes "3".
        String text = value instanceof BString s ? s.getValue() : StringUtils.getJsonString(value);
        // URLEncoder does form encoding and writes a space as "+". A literal "+" is already
        // escaped to %2B, so swapping "+" for %20 touches only spaces: "a+b c" becomes
        // "a%2Bb%20c".
        return StringUtils.fromString(URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20"));
    }

    /** The response's Content-Length, or an error when it has none that is a number. */
    public static Object getContentLength(Strand strand, BObject response) {
        // The header is fetched by calling the response object's getHeader method by name. An
        // error it returns, for example when the header is absent, is passed back as it is.
        Object header = response.call(strand, "getHeader", StringUtils.fromString("Content-Length"));
        if (header instanceof BError) {
            return header;
        }
        try {
            // Surrounding whitespace is tolerated; text such as "abc" gives a plain error value
            // with no specific error type.
            return Long.parseLong(header.toString().trim());
        } catch (NumberFormatException e) {
            return new ErrorValue(StringUtils.fromString("Invalid Content-Length: " + header));
        }
    }

    /** The response body by its content type: JSON, XML or text; nil when it is empty (a HEAD's). */
    public static Object extractResponsePayload(Strand strand, BString path, BObject response) {
        // A Content-Length of 0 returns nil without reading the body. Otherwise the text payload
        // is read and nil is returned if it is empty, which also covers a missing or unparsable
        // length.
        if (getContentLength(strand, response) instanceof Long length && length == 0
                || response.call(strand, "getTextPayload").toString().isEmpty()) {
            return null;
        }
        // The content type is matched ignoring case, JSON first: "application/problem+json" is
        // read as JSON, and anything that is neither JSON nor XML is read as text.
        String contentType = response.call(strand, "getContentType").toString().toLowerCase();
        Object payload = response.call(strand, contentType.contains("json") ? "getJsonPayload"
                : contentType.contains("xml") ? "getXmlPayload" : "getTextPayload");
        // A parse failure becomes an HttpResponseParsingError that names the path and keeps the
        // original error as its cause.
        if (payload instanceof BError error) {
            return new ErrorValue(HttpResponseParsingError.get(), StringUtils.fromString(
                    "Error occurred while parsing the response payload of " + path), error, null);
        }
        return payload;
    }

    /** The items of a value as text: an object's keys and values (key=value with "="), a list's items, or the value. */
    private static List<String> items(Strand strand, Object value, String keyValueSeparator) {
        List<String> items = new ArrayList<>();
        // Each entry becomes encoded key, separator, encoded value, e.g. {a:"x y"} with "=" gives
        // "a=x%20y". Nested lists inside a list are not flattened and are encoded as JSON text.
        if (value instanceof MapValueImpl<?, ?> map) {
            for (Map.Entry<?, ?> e : map.entrySet()) {
                items.add(getEncodedUri(strand, e.getKey()) + keyValueSeparator + getEncodedUri(strand, e.getValue()));
            }
        } else if (value instanceof ArrayValue array) {
            items.addAll(encodedItems(strand, array));
        } else {
            items.add(getEncodedUri(strand, value).getValue());
        }
        return items;
    }

    /** from var item in array select getEncodedUri(item), on the query pipeline. */
    private static List<String> encodedItems(Strand strand, ArrayValue array) {
        // The pipeline takes anydata elements and has nil as its completion type. Its two stream
        // functions must be added in this order, since the select clause reads the item that the
        // from clause binds.
        HandleValue pipeline = helpers.createPipeline(strand, array, new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA),
                new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
        helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand,
                utils.clause($14http_utils::$streamLambda$_67$lambda0$, PredefinedTypes.TYPE_ANY, "$streamLambda$_67")));
        helpers.addStreamFunction(strand, pipeline, helpers.createSelectFunction(strand,
                utils.clause($14http_utils::$streamLambda$_68$lambda1$, PredefinedTypes.TYPE_ANY, "$streamLambda$_68")));
        // The results are collected into a string array in the list's order and turned into Java
        // strings.
        ArrayValueImpl items = (ArrayValueImpl) helpers.toArray(strand, (HandleValue) helpers.getStreamFromPipeline(strand, pipeline),
                new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING), List.of()), false);
        return items.getValues().stream().map(Object::toString).toList();
    }


    /** The from clause over a list: binds item. */
    public static Object $streamLambda$_67(Strand strand, MapValueImpl frame) {
        // Copies the element the pipeline placed under $value$ into item for the select clause.
        frame.put(ITEM, frame.get(VALUE));
        return frame;
    }

    /** The select clause: the item percent-encoded. */
    public static Object $streamLambda$_68(Strand strand, MapValueImpl frame) {
        // Writes the encoded text back under $value$, where toArray collects it.
        frame.put(VALUE, getEncodedUri(strand, frame.get(ITEM)));
        return frame;
    }
}
