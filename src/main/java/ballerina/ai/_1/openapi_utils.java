package ballerina.ai._1;

import ballerina.ai._1.functions.$generated0;
import ballerina.ai._1.types.error_types.OpenApiParsingError;
import ballerina.ai._1.types.error_types.UnsupportedOpenApiVersion;
import ballerina.ai._1.types.error_types.UnsupportedSerializationError;
import ballerina.ai._1.types.object_types.OpenApiSpecVisitor;
import ballerina.ai._1.types.record_types.OpenApiSpec;
import ballerina.ai._1.values.$OpenApiSpecVisitor;
import ballerina.yaml._0.yaml;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;

/**
 * Reading an OpenAPI specification (JSON or YAML, version 3.x) and extracting the HttpTools of its
 * operations with the OpenApiSpecVisitor.
 */
public class openapi_utils {
    private static final BString VALUE = StringUtils.fromString("$value$");
    private static final BString MEDIA_TYPE = StringUtils.fromString("mediaType");
    private static final BString PARAMETER = StringUtils.fromString("parameter");
    private static final BString SUPPORTED = StringUtils.fromString("supported");
    private static final BString OVERRIDDEN = StringUtils.fromString("overridden");
    private static final BString SPEC = StringUtils.fromString("spec");

    private openapi_utils() {
    }

    /** The HttpTools of the specification in the file (.json, .yaml or .yml) and its service URL. */
    public static Object extractToolsFromOpenApiSpecFile(Strand strand, BString filePath, MapValueImpl additionalInfoFlags) {
        Object spec = readOpenApiSpec(strand, filePath);
        if (spec instanceof BError) {
            return spec;
        }
        return extractToolsFromOpenApiJsonSpec(strand, (MapValueImpl) spec, additionalInfoFlags);
    }

    /** The HttpTools of the specification given as JSON and its service URL. */
    public static Object extractToolsFromOpenApiJsonSpec(Strand strand, MapValueImpl openApiSpec, MapValueImpl additionalInfoFlags) {
        Object spec = parseOpenApiSpec(strand, openApiSpec);
        if (spec instanceof BError) {
            return spec;
        }
        $OpenApiSpecVisitor visitor = new $OpenApiSpecVisitor(OpenApiSpecVisitor.get());
        visitor.init(strand, additionalInfoFlags);
        return visitor.visit(strand, (MapValue) spec);
    }

    /** The file's content as JSON: a .json file read as JSON, a .yaml or .yml file through the YAML module. */
    public static Object readOpenApiSpec(Strand strand, BString filePath) {
        String path = filePath.getValue();
        BMapType specType = new BMapType(PredefinedTypes.TYPE_JSON, false);
        if (path.endsWith(".yaml") || path.endsWith(".yml")) {
            Object spec = yaml.readFile(strand, filePath, new TypedescValueImpl(specType));
            return spec instanceof BError error ? new ErrorValue(OpenApiParsingError.get(),
                    StringUtils.fromString("Error while reading the OpenAPI specification: " + error.getErrorMessage()), error, null)
                    : spec;
        }
        if (!path.endsWith(".json")) {
            return new ErrorValue(UnsupportedSerializationError.get(), StringUtils.fromString(
                    "Unsupported serialization format of the OpenAPI specification: " + path), null, null);
        }
        try {
            return ValueConverter.convert(new ObjectMapper().readValue(Path.of(path).toFile(), Map.class), specType);
        } catch (IOException | ErrorValue e) {
            return new ErrorValue(OpenApiParsingError.get(),
                    StringUtils.fromString("Error while reading the OpenAPI specification: " + e.getMessage()), null, null);
        }
    }

    /** The specification as an OpenApiSpec: its openapi version must be 3.x. */
    public static Object parseOpenApiSpec(Strand strand, MapValueImpl openApiSpec) {
        Object version = openApiSpec.get(StringUtils.fromString("openapi"));
        if (!(version instanceof BString v) || !v.getValue().startsWith("3.")) {
            return new ErrorValue(UnsupportedOpenApiVersion.get(), StringUtils.fromString(
                    "Unsupported OpenAPI version: " + version + ". Supported versions are 3.x.x"), null, null);
        }
        try {
            return ValueConverter.convert(openApiSpec, OpenApiSpec.get());
        } catch (ErrorValue e) {
            return new ErrorValue(OpenApiParsingError.get(),
                    StringUtils.fromString("Error while parsing the OpenAPI specification: " + e.getMessage()), e, null);
        }
    }

    /** additionalInfoFlags default to neither descriptions nor defaults. */
    public static MapValueImpl $OpenApiSpecVisitor_$init$_additionalInfoFlags(Strand strand) {
        MapValueImpl<BString, Object> flags = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_BOOLEAN, false));
        flags.put(StringUtils.fromString("extractDescription"), $generated0.$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDescription(strand));
        flags.put(StringUtils.fromString("extractDefault"), $generated0.$AdditionInfoFlags_$r$AdditionInfoFlags$r$extractDefault(strand));
        return flags;
    }

    public static MapValueImpl $OpenApiSpecVisitor_OpenApiSpecVisitor_init_additionalInfoFlags(Strand strand) {
        return $OpenApiSpecVisitor_$init$_additionalInfoFlags(strand);
    }

    /** A schema is read as JSON unless said to be XML. */
    public static boolean $OpenApiSpecVisitor_OpenApiSpecVisitor_visitSchema_isXml(Strand strand, Object schema) {
        return false;
    }

    /** The from clause over the media types of a content: binds mediaType. */
    public static Object $streamLambda$_14(Strand strand, MapValueImpl frame) {
        frame.put(MEDIA_TYPE, frame.get(VALUE));
        return frame;
    }

    /** The where clause: the media type is one the captured list supports (by itself or as a +json or +xml suffix). */
    public static Object $streamLambda$_15(Strand strand, MapValue paramValues, MapValueImpl frame) {
        String mediaType = frame.get(MEDIA_TYPE).toString().toLowerCase().split(";")[0].trim();
        ArrayValue supported = (ArrayValue) paramValues.get(SUPPORTED);
        for (int i = 0; i < supported.size(); i++) {
            String s = supported.get(i).toString();
            if (mediaType.equals(s) || s.startsWith("application/") && mediaType.endsWith("+" + s.substring(12))) {
                return true;
            }
        }
        return false;
    }

    /** The select clause: the media type. */
    public static Object $streamLambda$_16(Strand strand, MapValueImpl frame) {
        frame.put(VALUE, frame.get(MEDIA_TYPE));
        return frame;
    }

    /** The select clause: the parameter with its $ref resolved against the captured specification. */
    public static Object $streamLambda$_17(Strand strand, MapValue paramValues, MapValueImpl frame) {
        Object parameter = $OpenApiSpecVisitor.resolveReference((MapValue) paramValues.get(SPEC), frame.get(PARAMETER));
        if (parameter instanceof BError) {
            return parameter;
        }
        frame.put(VALUE, parameter);
        return frame;
    }

    /** The from clause over parameters: binds parameter. */
    public static Object $streamLambda$_18(Strand strand, MapValueImpl frame) {
        frame.put(PARAMETER, frame.get(VALUE));
        return frame;
    }

    /** The where clause: a path item's parameter stays unless the operation's captured ones list it too. */
    public static Object $streamLambda$_19(Strand strand, MapValue paramValues, MapValueImpl frame) {
        Object parameter = frame.get(PARAMETER);
        ArrayValue overridden = (ArrayValue) paramValues.get(OVERRIDDEN);
        for (int i = 0; i < overridden.size(); i++) {
            if (TypeChecker.isEqual(overridden.get(i), parameter)) {
                return false;
            }
        }
        return true;
    }
}
