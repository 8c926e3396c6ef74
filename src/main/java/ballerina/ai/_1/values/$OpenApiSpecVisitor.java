/*
 * Turns a parsed OpenAPI document into an HttpApiSpecification record: visit reads the first
 * server's URL, then walks every path item and, in METHODS order, each operation it holds into a
 * tool map. visitOperation delegates to visitParameters, visitParameter and visitRequestBody, and
 * every schema they meet goes through the recursive visitSchema, with $refs followed by
 * resolveReference. init stores the flags and visit stores the document in spec, and the later
 * steps read both, so init runs first and the helpers depend on spec set by visit. The first
 * BError from any step is returned at once and abandons the whole result.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.types.error_types.IncompleteSpecificationError;
import ballerina.ai._1.types.error_types.InvalidParameterDefinition;
import ballerina.ai._1.types.error_types.InvalidReferenceError;
import ballerina.ai._1.types.error_types.ParsingStackOverflowError;
import ballerina.ai._1.types.error_types.UnsupportedMediaTypeError;
import ballerina.ai._1.types.record_types.HttpApiSpecification;
import ballerina.ai._1.utils;
import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks an OpenAPI specification into HttpTools: each operation of each path becomes a tool with its
 * parameters (the path item's and its own, $refs resolved) and request body, their schemas made plain
 * JSON schemas (with descriptions and defaults when the flags ask for them).
 */
public class $OpenApiSpecVisitor extends AbstractObjectValue implements BObject {
    /**
     * Operation keys looked up on each path item, in this order; it fixes the order of tools
     * within a path, and any other key of a path item is not turned into a tool.
     */
    private static final String[] METHODS = {"get", "post", "put", "delete", "patch", "head", "options"};
    /**
     * Handed to the request-body filter clause as the supported list; when nothing survives the
     * filter, visitRequestBody fails with UnsupportedMediaTypeError.
     */
    private static final List<String> SUPPORTED_MEDIA_TYPES = List.of("application/json",
            "application/x-www-form-urlencoded", "text/plain", "application/xml", "text/xml");
    /**
     * Allowed values of a parameter's in field; any other value, or none, makes visitParameter
     * return InvalidParameterDefinition.
     */
    private static final List<String> LOCATIONS = List.of("path", "query", "header", "cookie");
    /**
     * Put in as the schema's pattern when its format is date; the format itself is kept as well.
     */
    private static final String OPENAPI_PATTERN_DATE = "^\\d{4}-\\d{2}-\\d{2}$";
    private static final String OPENAPI_PATTERN_DATE_TIME = "^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(\\.\\d+)?(Z|[+-]\\d{2}:\\d{2})$";
    /**
     * Shared limit: visitSchema fails past depth 64, so depths 0 to 64 are visited, and
     * resolveReference fails when one chain needs more than 65 hops, which ends self-referencing
     * schemas and $ref loops.
     */
    private static final int MAX_DEPTH = 64;

    MapValue additionalInfoFlags;
    /**
     * Overwritten by each call to visit; every resolveReference call here and the captured maps of
     * the query pipelines read it.
     */
    MapValue spec;

    public $OpenApiSpecVisitor(Type type) {
        super(type);
    }

    public Object init(Strand strand, MapValue additionalInfoFlags) {
        this.additionalInfoFlags = additionalInfoFlags;
        return null;
    }

    /** The HttpApiSpecification of the specification: the first server's URL and a tool per operation. */
    public Object visit(Strand strand, MapValue openApiSpec) {
        // Must be set before any helper runs, since they all resolve $refs against it.
        this.spec = openApiSpec;
        MapValueImpl<BString, Object> result = jsonMap();
        // With no servers array, or an empty one, serviceUrl is left out of the result.
        if (get(openApiSpec, "servers") instanceof ArrayValue servers && servers.size() > 0) {
            String url = get(servers.get(0), "url").toString();
            if (get(servers.get(0), "variables") instanceof MapValueImpl<?, ?> variables) {
                // Each {name} placeholder becomes that variable's default: url /{version}/api with
                // variables {version: {default: v2}} gives /v2/api.
                for (Object name : variables.getKeys()) {
                    url = url.replace("{" + name + "}", String.valueOf(get(variables.get(name), "default")));
                }
            }
            result.put(key("serviceUrl"), StringUtils.fromString(url));
        }
        // A missing or non-map paths ends the visit with an error, discarding the serviceUrl
        // computed above.
        if (!(get(openApiSpec, "paths") instanceof MapValueImpl<?, ?> paths)) {
            return new ErrorValue(IncompleteSpecificationError.get(),
                    StringUtils.fromString("The OpenAPI specification has no paths"), null, null);
        }
        List<Object> tools = new ArrayList<>();
        for (Object path : paths.getKeys()) {
            // A path item may itself be a $ref into components; a bad reference ends the visit
            // with that error.
            Object pathItem = resolveReference(spec, paths.get(path));
            if (pathItem instanceof BError) {
                return pathItem;
            }
            for (String method : METHODS) {
                // get returns null unless pathItem is a map, so the cast to MapValue on the next
                // line only runs on one.
                if (get(pathItem, method) instanceof MapValue operation) {
                    Object tool = visitOperation(strand, path.toString(), method, (MapValue) pathItem, operation);
                    if (tool instanceof BError) {
                        return tool;
                    }
                    tools.add(tool);
                }
            }
        }
        result.put(key("tools"), new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON), tools));
        return ValueConverter.convert(result, HttpApiSpecification.get());
    }

    Object visitOperation(Strand strand, String path, String method, MapValue pathItem, MapValue operation) {
        Object id = get(operation, "operationId");
        // Without operationId, runs of non-alphanumerics become _ and trailing ones are cut: get
        // and /pets/{petId} give get/pets/{petId}, then get_pets_petId_, then get_pets_petId.
        String name = id != null ? id.toString() : (method + path).replaceAll("[^A-Za-z0-9]+", "_").replaceAll("_+$", "");
        // summary wins over description; when both are absent the tool name is used as
        // description.
        Object description = get(operation, "summary") != null ? get(operation, "summary") : get(operation, "description");
        MapValueImpl<BString, Object> tool = jsonMap();
        tool.put(key("name"), StringUtils.fromString(name));
        tool.put(key("description"), description != null ? description : StringUtils.fromString(name));
        tool.put(key("method"), StringUtils.fromString(method.toUpperCase()));
        tool.put(key("path"), StringUtils.fromString(path));
        Object parameters = visitParameters(strand, get(pathItem, "parameters"), get(operation, "parameters"));
        if (parameters instanceof BError) {
            return parameters;
        }
        // An empty parameter map is left out rather than stored; visitParameters returns a
        // MapValueImpl whenever it is not an error, which the cast relies on.
        if (!((MapValueImpl<?, ?>) parameters).isEmpty()) {
            tool.put(key("parameters"), parameters);
        }
        if (get(operation, "requestBody") != null) {
            Object requestBody = visitRequestBody(strand, get(operation, "requestBody"));
            if (requestBody instanceof BError) {
                return requestBody;
            }
            tool.put(key("requestBody"), requestBody);
        }
        return tool;
    }

    /**
     * The parameters by name: from parameter in (path item's, then operation's) where the operation does
     * not list it too select it resolved; an operation's parameter replaces the path item's of its name.
     */
    Object visitParameters(Strand strand, Object pathItemParameters, Object operationParameters) {
        // all lists the path item's parameters first, then the operation's; overridden copies just
        // the operation's, for the filter clause and for the counts below.
        List<Object> all = new ArrayList<>();
        ArrayValueImpl overridden = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON), List.of());
        if (pathItemParameters instanceof ArrayValueImpl a) {
            all.addAll(a.getValues());
        }
        if (operationParameters instanceof ArrayValueImpl a) {
            all.addAll(a.getValues());
            a.getValues().forEach(overridden::append);
        }
        // The query clauses reach overridden and spec through this map, passed to their lambdas.
        MapValueImpl<BString, Object> captured = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        captured.put(key("overridden"), overridden);
        captured.put(key("spec"), spec);
        // Number of path-item parameters: path item [a, b] and operation [b2, c] give 4 - 2 = 2,
        // so all.subList(0, 2) feeds the pipeline and kept starts as [b2, c].
        int pathItemCount = all.size() - overridden.size();
        List<Object> kept = new ArrayList<>(all.subList(pathItemCount, all.size()));
        // Pipeline over the path item's parameters only; its input, filter and select clauses run
        // in that order when the stream is drained below.
        HandleValue pipeline = helpers.createPipeline(strand, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON),
                        all.subList(0, pathItemCount)), new TypedescValueImpl(PredefinedTypes.TYPE_JSON),
                new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
        helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand,
                utils.clause(ballerina.ai._1.lambdas.$4values.$OpenApiSpecVisitor::$streamLambda$_18$lambda4$, PredefinedTypes.TYPE_ANY, "$streamLambda$_18")));
        helpers.addStreamFunction(strand, pipeline, helpers.createFilterFunction(strand,
                utils.clause(args -> ballerina.ai._1.lambdas.$4values.$OpenApiSpecVisitor.$streamLambda$_19$lambda5$(captured, args),
                        PredefinedTypes.TYPE_BOOLEAN, "$streamLambda$_19")));
        helpers.addStreamFunction(strand, pipeline, helpers.createSelectFunction(strand,
                utils.clause(args -> ballerina.ai._1.lambdas.$4values.$OpenApiSpecVisitor.$streamLambda$_17$lambda3$(captured, args),
                        PredefinedTypes.TYPE_ANY, "$streamLambda$_17")));
        // Draining the stream runs the clauses; a failing clause surfaces as an ErrorValue whose
        // root cause is returned.
        Object fromPathItem = helpers.toArray(strand, (HandleValue) helpers.getStreamFromPipeline(strand, pipeline),
                new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON), List.of()), false);
        if (fromPathItem instanceof ErrorValue error) {
            return helpers.getQueryErrorRootCause(strand, error);
        }
        // Pipeline output goes in front: with the example above and the pipeline keeping only a,
        // kept is [a, b2, c].
        kept.addAll(0, ((ArrayValueImpl) fromPathItem).getValues());
        MapValueImpl<BString, Object> result = jsonMap();
        for (int i = 0; i < kept.size(); i++) {
            // Indices below kept.size() - overridden.size() are pipeline output and used as
            // produced; the rest are the operation's raw entries and get their $ref resolved here:
            // in [a, b2, c], 3 - 2 = 1, so only a is taken as is.
            Object parameter = i < kept.size() - overridden.size() ? kept.get(i) : resolveReference(spec, kept.get(i));
            if (parameter instanceof BError) {
                return parameter;
            }
            Object visited = visitParameter(strand, (MapValue) parameter);
            if (visited instanceof BError) {
                return visited;
            }
            // Keyed by name, so a later entry with the same name replaces an earlier one; the cast
            // holds because visitParameter rejects a non-string name.
            result.put((BString) get(parameter, "name"), visited);
        }
        return result;
    }

    /** A parameter as a ParameterSchema: location, required, style, explode and its schema (or its content's). */
    Object visitParameter(Strand strand, MapValue parameter) {
        Object name = get(parameter, "name");
        Object location = get(parameter, "in");
        Object schema = get(parameter, "schema");
        // With no schema, the schema of the first entry in content is used; an empty content
        // leaves schema null and fails the check below.
        if (schema == null && get(parameter, "content") instanceof MapValueImpl<?, ?> content && !content.isEmpty()) {
            schema = get(content.values().iterator().next(), "schema");
        }
        // The error message carries the whole parameter as JSON.
        if (!(name instanceof BString) || location == null || !LOCATIONS.contains(location.toString()) || schema == null) {
            return new ErrorValue(InvalidParameterDefinition.get(), StringUtils.fromString(
                    "Invalid parameter definition: " + StringUtils.getJsonString(parameter)), null, null);
        }
        MapValueImpl<BString, Object> result = jsonMap();
        result.put(key("location"), location);
        // Path parameters are always required; others only when required is exactly boolean true,
        // so a missing or non-boolean value means false.
        result.put(key("required"), location.toString().equals("path") || Boolean.TRUE.equals(get(parameter, "required")));
        for (String field : new String[]{"style", "explode"}) {
            if (get(parameter, field) != null) {
                result.put(key(field), get(parameter, field));
            }
        }
        // Parameter schemas start at depth 0 and never keep xml naming.
        Object visited = visitSchema(strand, schema, false, 0);
        if (visited instanceof BError) {
            return visited;
        }
        // The parameter's description is put on the visited schema and replaces any description
        // the schema itself carried.
        if (flag("extractDescription") && get(parameter, "description") != null) {
            ((MapValueImpl<BString, Object>) visited).put(key("description"), get(parameter, "description"));
        }
        result.put(key("schema"), visited);
        return result;
    }

    /**
     * The request body's media type (the first its content offers of those supported: from mediaType in
     * content's keys where it is supported select it) and its schema.
     */
    Object visitRequestBody(Strand strand, Object body) {
        // A requestBody may be a $ref into components and is resolved first.
        Object requestBody = resolveReference(spec, body);
        if (requestBody instanceof BError) {
            return requestBody;
        }
        if (!(get(requestBody, "content") instanceof MapValueImpl<?, ?> content)) {
            return new ErrorValue(IncompleteSpecificationError.get(),
                    StringUtils.fromString("A request body has no content"), null, null);
        }
        MapValueImpl<BString, Object> captured = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        captured.put(key("supported"), new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING),
                SUPPORTED_MEDIA_TYPES.stream().map(StringUtils::fromString).toList()));
        // Input is content's media-type keys in content's own order, so the first key kept is
        // chosen, not the first of SUPPORTED_MEDIA_TYPES.
        HandleValue pipeline = helpers.createPipeline(strand, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING),
                        List.of(content.getKeys())), new TypedescValueImpl(PredefinedTypes.TYPE_STRING),
                new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
        helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand,
                utils.clause(ballerina.ai._1.lambdas.$4values.$OpenApiSpecVisitor::$streamLambda$_14$lambda0$, PredefinedTypes.TYPE_ANY, "$streamLambda$_14")));
        helpers.addStreamFunction(strand, pipeline, helpers.createFilterFunction(strand,
                utils.clause(args -> ballerina.ai._1.lambdas.$4values.$OpenApiSpecVisitor.$streamLambda$_15$lambda1$(captured, args),
                        PredefinedTypes.TYPE_BOOLEAN, "$streamLambda$_15")));
        helpers.addStreamFunction(strand, pipeline, helpers.createSelectFunction(strand,
                utils.clause(ballerina.ai._1.lambdas.$4values.$OpenApiSpecVisitor::$streamLambda$_16$lambda2$, PredefinedTypes.TYPE_ANY, "$streamLambda$_16")));
        ArrayValue supported = (ArrayValue) helpers.toArray(strand, (HandleValue) helpers.getStreamFromPipeline(strand, pipeline),
                new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING), List.of()), false);
        // The error lists every media type content offered, joined with commas.
        if (supported.size() == 0) {
            return new ErrorValue(UnsupportedMediaTypeError.get(), StringUtils.fromString(
                    "Unsupported media types of a request body: " + String.join(", ",
                            List.of(content.getKeys()).stream().map(Object::toString).toList())), null, null);
        }
        BString mediaType = (BString) supported.get(0);
        // xml naming is kept for application/xml and text/xml; a content entry without schema is
        // visited as an empty schema and gives an empty map.
        Object schema = visitSchema(strand, get(content.get(mediaType), "schema"), mediaType.getValue().contains("xml"), 0);
        if (schema instanceof BError) {
            return schema;
        }
        MapValueImpl<BString, Object> result = jsonMap();
        result.put(key("mediaType"), mediaType);
        result.put(key("schema"), schema);
        return result;
    }

    /**
     * A schema as a plain JSON schema: $refs resolved, objects, arrays and the combinators visited, a date
     * or date-time format given as its pattern; an XML schema keeps its xml naming.
     */
    Object visitSchema(Strand strand, Object schema, boolean isXml, int depth) {
        // depth grows through items, not, properties and the combinators; a Node whose property
        // child refers back to Node reaches depth 65 and fails here instead of recursing without
        // end.
        if (depth > MAX_DEPTH) {
            return new ErrorValue(ParsingStackOverflowError.get(),
                    StringUtils.fromString("The schema nests too deep (a recursive $ref?)"), null, null);
        }
        // A null schema is treated as an empty one and yields an empty map.
        Object resolved = resolveReference(spec, schema == null ? jsonMap() : schema);
        if (resolved instanceof BError) {
            return resolved;
        }
        MapValueImpl<BString, Object> result = jsonMap();
        // Only keywords named in the switch are copied; every other keyword maps to null and is
        // dropped.
        for (Object k : ((MapValueImpl<?, ?>) resolved).getKeys()) {
            String field = k.toString();
            Object value = get(resolved, field);
            Object visited = switch (field) {
                case "type", "enum", "const", "required", "minimum", "maximum", "minLength", "maxLength", "pattern",
                     "minItems", "maxItems" -> value;
                case "format" -> {
                    // Adds pattern beside format; since result is filled in key order, whichever
                    // of format and an explicit pattern comes later in the schema decides the
                    // final pattern.
                    if (value.toString().equals("date") || value.toString().equals("date-time")) {
                        result.put(key("pattern"), StringUtils.fromString(
                                value.toString().equals("date") ? OPENAPI_PATTERN_DATE : OPENAPI_PATTERN_DATE_TIME));
                    }
                    yield value;
                }
                // description and default survive only when their flag is true; otherwise null
                // drops them.
                case "description" -> flag("extractDescription") ? value : null;
                case "default" -> flag("extractDefault") ? value : null;
                case "xml" -> isXml ? value : null;
                // Single subschemas are visited one level deeper with the same xml setting.
                case "items", "not" -> visitSchema(strand, value, isXml, depth + 1);
                case "properties" -> {
                    MapValueImpl<BString, Object> properties = jsonMap();
                    for (Object property : ((MapValueImpl<?, ?>) value).getKeys()) {
                        Object p = visitSchema(strand, ((MapValueImpl<?, ?>) value).get(property), isXml, depth + 1);
                        if (p instanceof BError) {
                            // The first failing property's error is yielded, then returned by the
                            // check after the switch.
                            yield p;
                        }
                        properties.put((BString) property, p);
                    }
                    yield properties;
                }
                case "allOf", "oneOf", "anyOf" -> {
                    List<Object> schemas = new ArrayList<>();
                    // Each member of allOf, oneOf or anyOf is visited in order, and the visited
                    // list replaces the original array.
                    for (Object member : ((ArrayValueImpl) value).getValues()) {
                        Object s = visitSchema(strand, member, isXml, depth + 1);
                        if (s instanceof BError) {
                            yield s;
                        }
                        schemas.add(s);
                    }
                    yield new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON), schemas);
                }
                default -> null;
            };
            if (visited instanceof BError) {
                return visited;
            }
            if (visited != null) {
                result.put((BString) k, visited);
            }
        }
        return result;
    }

    /** The value, or what its $ref (#/components/...) points at in the specification. */
    public static Object resolveReference(MapValue spec, Object value) {
        // Loops while the value is a map with a string $ref; any other value is returned
        // unchanged.
        for (int hops = 0; get(value, "$ref") instanceof BString ref; hops++) {
            // Only local references under #/components/ are followed; hops counts references
            // already followed, so a chain needing a 66th hop fails as invalid.
            if (!ref.getValue().startsWith("#/components/") || hops > MAX_DEPTH) {
                return invalidReference(ref);
            }
            Object target = spec;
            // Drops the leading #/ and walks one segment at a time: #/components/schemas/Pet reads
            // spec.components.schemas.Pet; any missing step makes the reference invalid.
            for (String segment : ref.getValue().substring(2).split("/")) {
                // Undoes JSON Pointer escapes, ~1 before ~0, so segment ~01 becomes ~1 rather than
                // /.
                target = get(target, segment.replace("~1", "/").replace("~0", "~"));
                if (target == null) {
                    return invalidReference(ref);
                }
            }
            // The target may hold another $ref, which the next pass follows.
            value = target;
        }
        return value;
    }

    private static ErrorValue invalidReference(BString ref) {
        return new ErrorValue(InvalidReferenceError.get(), StringUtils.fromString("Invalid reference: " + ref), null, null);
    }

    /**
     * An absent flags map, a missing key or any value other than boolean true all read as false.
     */
    private boolean flag(String name) {
        return additionalInfoFlags != null && Boolean.TRUE.equals(additionalInfoFlags.get(key(name)));
    }

    /**
     * Yields null for a non-map input, so lookups chain through missing fields without checks.
     */
    private static Object get(Object map, String field) {
        return map instanceof MapValue m ? m.get(key(field)) : null;
    }

    private static BString key(String name) {
        return StringUtils.fromString(name);
    }

    /**
     * Every output map the visitor builds for tools, parameters, bodies and schemas comes from
     * here.
     */
    private static MapValueImpl<BString, Object> jsonMap() {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
    }


    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "init", "$init$":
                return init(strand, args.length > 0 ? (MapValue) args[0]
                        : ballerina.ai._1.openapi_utils.$OpenApiSpecVisitor_$init$_additionalInfoFlags(strand));
            case "visit":
                return visit(strand, (MapValue) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString key) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
    }

    @Override
    public void set(BString key, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
    }
}
