// Stand-in for the language runtime (not available here): the predefined basic types.
package io.ballerina.runtime.internal.types;

public class BSimpleType extends BType {
    public enum Kind { INT, FLOAT, DECIMAL, STRING, BOOLEAN, NULL, ANY, ANYDATA, JSON, READONLY, ERROR, NEVER,
        HANDLE, BYTE, XML }

    public final Kind kind;

    public BSimpleType(String name, Kind kind) {
        super(name, null);
        this.kind = kind;
        this.readonly = kind != Kind.ANY && kind != Kind.ANYDATA && kind != Kind.JSON && kind != Kind.XML;
    }

    @Override
    public Object getZeroValue() {
        return switch (kind) {
            case INT, BYTE -> 0L;
            case FLOAT -> 0.0d;
            case BOOLEAN -> Boolean.FALSE;
            case STRING -> io.ballerina.runtime.api.utils.StringUtils.fromString("");
            case DECIMAL -> new io.ballerina.runtime.internal.values.DecimalValue("0");
            default -> null;
        };
    }
}
