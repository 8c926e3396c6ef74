/*
 * Checks generated type classes after Host.start. In the gRPC type modules, the anonymous type is
 * looked up by its numeric id. In the HTTP module, the tests cover finite-value unions, a
 * singleton status type, error type ids and detail types, record defaults supplied by global
 * default functions, membership in a large union, and record creation through a typedesc. Results
 * are judged by TypeChecker.checkIsType or by the runtime type fields.
 */
package ballerina.http._2;

import ballerina.http._2.constants.type_ref_types.$anonType$STATUS_GONE$_0;
import ballerina.http._2.constants.type_ref_types.Ok;
import ballerina.http._2.identifiers.global_vars.$Accepted_$r$Accepted$r$status;
import ballerina.http._2.typedescs.$myCookie;
import ballerina.http._2.types.error_types.$anonIntersectionErrorType$_60;
import ballerina.http._2.types.error_types.SslError;
import ballerina.http._2.types.record_types.$anonType$certValidation$ClientSecureSocket$_0;
import ballerina.http._2.types.record_types.Accepted;
import ballerina.http._2.types.record_types.myCookie;
import ballerina.http._2.types.union_types.HttpVersion;
import ballerina.http._2.types.union_types.InterceptorResourceReturnType;
import ballerina.http._2.types.union_types.Method;

import example.Host;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TypeLookupTest {
    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        Host.start(Files.writeString(dir.resolve("Config.toml"), ""));
    }

    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    @Test
    void typeModulesLookUpTheirAnonymousTypeByIdAlone() {
        // Each lookup finds its type by id alone, whatever name is passed ("x", "y"). The name
        // appears only in the panic message for an unknown id.
        BRecordType any = (BRecordType) ballerina.grpc_0046types_0046any._1.types.anon_types.getAnonType(-1974658317, "x");
        BRecordType timestamp = (BRecordType) ballerina.grpc_0046types_0046timestamp._1.types.anon_types.getAnonType(21670488, "y");
        assertEquals("$anonType$return$next$_0", any.internalName);
        assertTrue(any.getFields().containsKey("value") && timestamp.getFields().containsKey("value"));
        MapValueImpl<BString, Object> next = new MapValueImpl<>(any);
        next.put(s("value"), 1L);
        // A value built with the first module's record type also passes as the second module's
        // type, because both have a "value" field.
        assertTrue(TypeChecker.checkIsType(next, timestamp));
        // Each module knows only its own id. The other module's id panics with "No such type: "
        // followed by the given name.
        ErrorValue unknown = assertThrows(ErrorValue.class,
                () -> ballerina.grpc_0046types_0046any._1.types.anon_types.getAnonType(21670488, "next"));
        assertEquals("No such type: next", unknown.getMessage());
        assertThrows(ErrorValue.class, () -> ballerina.grpc_0046types_0046timestamp._1.types.anon_types.getAnonType(-1974658317, "t"));
    }

    @Test
    void httpTypeClassesDescribeTheirValues() {
        // unions of finite types and a singleton type reference
        assertTrue(TypeChecker.checkIsType(s("GET"), Method.get()));
        assertFalse(TypeChecker.checkIsType(s("FETCH"), Method.get()));
        assertTrue(TypeChecker.checkIsType(s("2.0"), HttpVersion.get()));
        assertTrue(TypeChecker.checkIsType(410L, $anonType$STATUS_GONE$_0.get()));
        assertFalse(TypeChecker.checkIsType(411L, $anonType$STATUS_GONE$_0.get()));
        // error types: ids and the detail type of another module
        assertEquals(3, SslError.get().typeIdSet.ids.size());
        assertEquals("ErrorDetail", $anonIntersectionErrorType$_60.get().detailType.getName());

        // a record whose default comes from its global default function: Accepted's status is 202
        Object status = $Accepted_$r$Accepted$r$status.v.call(new Object[0]);
        assertSame($Accepted_$r$Accepted$r$status.v, Accepted.get().defaultValues.get("status"));
        assertEquals(202L, ((BObject) status).get(s("code")));
        MapValueImpl<BString, Object> accepted = new MapValueImpl<>(Accepted.get());
        accepted.put(s("status"), status);
        accepted.put(s("body"), s("queued"));
        assertTrue(TypeChecker.checkIsType(accepted, Accepted.get()));
        // Accepted's value does not satisfy Ok, but it is one of the 70 member types of the
        // interceptor resource return union.
        assertFalse(TypeChecker.checkIsType(accepted, Ok.get()));
        assertTrue(TypeChecker.checkIsType(accepted, InterceptorResourceReturnType.get()));
        assertEquals(70, InterceptorResourceReturnType.get().memberTypes.length);

        // secure socket defaults: the certificate validation type defaults to OCSP_STAPLING
        FPValue<Object[], Object> type = (FPValue<Object[], Object>) $anonType$certValidation$ClientSecureSocket$_0.get()
                .defaultValues.get("type");
        assertTrue(TypeChecker.checkIsType(type.call(new Object[0]), ((BFunctionType) type.getType()).getReturnType()));

        // a typedesc instantiates a record value of its type
        Object cookie = (($myCookie) $myCookie.v).instantiate(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(s("name"), s("session"))});
        assertSame(myCookie.get(), ((MapValueImpl<?, ?>) cookie).getType());
        assertEquals(s("session"), ((MapValueImpl<?, ?>) cookie).get(s("name")));
    }
}
