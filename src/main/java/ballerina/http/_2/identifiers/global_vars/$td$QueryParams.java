/*
 * Builds a QueryParams record type on the spot and wraps it in one typedesc value held in v.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of QueryParams, a record of query parameter values and nothing else.
 */
public class $td$QueryParams {
    public static final TypedescValue v;

    static {
        // The record has no declared fields and is not sealed, so every entry is a rest entry; the
        // rest type must be set before wrapping so the typedesc sees it.
        BRecordType queryParams = new BRecordType("QueryParams", "QueryParams", m0.m0, 1L, false, 0);
        queryParams.restFieldType = PredefinedTypes.TYPE_ANYDATA;
        v = new TypedescValueImpl(queryParams);
    }

    private $td$QueryParams() {
    }
}
