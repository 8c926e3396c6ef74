/*
 * Builds and caches the union type for what an interceptor resource may return, kept in two forms:
 * a flattened list of 70 member types and a list of 2 declared members, the resource return type
 * reference and the next-service reference. get() fills the shared BUnionType t once under the
 * global type-initialization lock, calls createMembers and then createOriginalMembers, and
 * registers loadAnnotations with TypeInitializer. Any member getter called during the build may
 * need the same lock, and a call that comes back into get() on the building thread receives the
 * unfinished t.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.Accepted;
import ballerina.http._2.constants.type_ref_types.AlreadyReported;
import ballerina.http._2.constants.type_ref_types.BadGateway;
import ballerina.http._2.constants.type_ref_types.BadRequest;
import ballerina.http._2.constants.type_ref_types.Conflict;
import ballerina.http._2.constants.type_ref_types.Continue;
import ballerina.http._2.constants.type_ref_types.Created;
import ballerina.http._2.constants.type_ref_types.DefaultStatusCodeResponse;
import ballerina.http._2.constants.type_ref_types.EarlyHints;
import ballerina.http._2.constants.type_ref_types.ExpectationFailed;
import ballerina.http._2.constants.type_ref_types.FailedDependency;
import ballerina.http._2.constants.type_ref_types.Forbidden;
import ballerina.http._2.constants.type_ref_types.Found;
import ballerina.http._2.constants.type_ref_types.GatewayTimeout;
import ballerina.http._2.constants.type_ref_types.Gone;
import ballerina.http._2.constants.type_ref_types.HttpVersionNotSupported;
import ballerina.http._2.constants.type_ref_types.IMUsed;
import ballerina.http._2.constants.type_ref_types.InsufficientStorage;
import ballerina.http._2.constants.type_ref_types.InternalServerError;
import ballerina.http._2.constants.type_ref_types.LengthRequired;
import ballerina.http._2.constants.type_ref_types.Locked;
import ballerina.http._2.constants.type_ref_types.LoopDetected;
import ballerina.http._2.constants.type_ref_types.MethodNotAllowed;
import ballerina.http._2.constants.type_ref_types.MisdirectedRequest;
import ballerina.http._2.constants.type_ref_types.MovedPermanently;
import ballerina.http._2.constants.type_ref_types.MultiStatus;
import ballerina.http._2.constants.type_ref_types.MultipleChoices;
import ballerina.http._2.constants.type_ref_types.NetworkAuthenticationRequired;
import ballerina.http._2.constants.type_ref_types.NoContent;
import ballerina.http._2.constants.type_ref_types.NonAuthoritativeInformation;
import ballerina.http._2.constants.type_ref_types.NotAcceptable;
import ballerina.http._2.constants.type_ref_types.NotExtended;
import ballerina.http._2.constants.type_ref_types.NotFound;
import ballerina.http._2.constants.type_ref_types.NotImplemented;
import ballerina.http._2.constants.type_ref_types.NotModified;
import ballerina.http._2.constants.type_ref_types.Ok;
import ballerina.http._2.constants.type_ref_types.PartialContent;
import ballerina.http._2.constants.type_ref_types.PayloadTooLarge;
import ballerina.http._2.constants.type_ref_types.PaymentRequired;
import ballerina.http._2.constants.type_ref_types.PermanentRedirect;
import ballerina.http._2.constants.type_ref_types.PreconditionFailed;
import ballerina.http._2.constants.type_ref_types.PreconditionRequired;
import ballerina.http._2.constants.type_ref_types.Processing;
import ballerina.http._2.constants.type_ref_types.ProxyAuthenticationRequired;
import ballerina.http._2.constants.type_ref_types.RangeNotSatisfiable;
import ballerina.http._2.constants.type_ref_types.RequestHeaderFieldsTooLarge;
import ballerina.http._2.constants.type_ref_types.RequestInterceptor;
import ballerina.http._2.constants.type_ref_types.RequestTimeout;
import ballerina.http._2.constants.type_ref_types.ResetContent;
import ballerina.http._2.constants.type_ref_types.ResponseInterceptor;
import ballerina.http._2.constants.type_ref_types.SeeOther;
import ballerina.http._2.constants.type_ref_types.Service;
import ballerina.http._2.constants.type_ref_types.ServiceUnavailable;
import ballerina.http._2.constants.type_ref_types.SseEvent;
import ballerina.http._2.constants.type_ref_types.SwitchingProtocols;
import ballerina.http._2.constants.type_ref_types.TemporaryRedirect;
import ballerina.http._2.constants.type_ref_types.TooEarly;
import ballerina.http._2.constants.type_ref_types.TooManyRequests;
import ballerina.http._2.constants.type_ref_types.Unauthorized;
import ballerina.http._2.constants.type_ref_types.UnavailableDueToLegalReasons;
import ballerina.http._2.constants.type_ref_types.UnprocessableEntity;
import ballerina.http._2.constants.type_ref_types.UnsupportedMediaType;
import ballerina.http._2.constants.type_ref_types.UpgradeRequired;
import ballerina.http._2.constants.type_ref_types.UriTooLong;
import ballerina.http._2.constants.type_ref_types.UseProxy;
import ballerina.http._2.constants.type_ref_types.VariantAlsoNegotiates;
import ballerina.http._2.constants.union_types.t5;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InterceptorResourceReturnType {

    private InterceptorResourceReturnType() {
    }
    /**
     * Set only by loadAnnotations, after the members are in place; volatile so that the lock-free
     * check at the top of get() sees it from other threads.
     */
    private static volatile boolean loaded = false;
    /**
     * True from the moment member building starts until loadAnnotations runs; together with lock
     * ownership, it tells get() that the call is nested inside this type's own build.
     */
    private static volatile boolean initializing = false;

    /**
     * Starts with no members; get() mutates this one object, so references taken early, including
     * by re-entrant calls, see the members once they are set.
     */
    public static final BUnionType t = new BUnionType("InterceptorResourceReturnType", m0.m0, 1, false, 0L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }


    public static BUnionType get() {
        // Fast path without locking, once annotations have been processed.
        if (loaded) {
            return t;
        }

        // A re-entrant call during initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returning here instead of locking again stops a cycle of member types from looping
            // back into the build; the caller may get t before setMemberTypes has run.
            return t;
        }

        // Other threads block here until the building thread has finished and released the lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again because a thread that waited on the lock may find the work already
            // done.
            if (!loaded) {

                initializing = true;

                // Must hold exactly the 70 entries that createMembers writes at indices 0 to 69; a
                // smaller array throws ArrayIndexOutOfBoundsException, and a larger one leaves
                // null members.
                Type[] memberTypes0 = new Type[70];
                createMembers(memberTypes0);
                t.setMemberTypes(memberTypes0);

                // Two slots, one for each declared member that createOriginalMembers writes.
                Type[] memberTypes1 = new Type[2];
                createOriginalMembers(memberTypes1);
                t.setOriginalMemberTypes(memberTypes1);

                // The callback sets loaded, not this block; until it runs, callers on other
                // threads keep reaching the lock and the second check.
                TypeInitializer.loadTypeAnnotations(InterceptorResourceReturnType::loadAnnotations);
            }
        } finally {
            // Released in finally so that a failing member getter does not leave the global lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Fills the flattened member list. Slot 0 is the Response object type. Slots 1 to 61 are the
     * status-code response types in status-code order, from Continue to
     * NetworkAuthenticationRequired, and slot 62 is DefaultStatusCodeResponse. After them come
     * anydata, two stream types and error, and last the two interceptor types and Service.
     */
    static void createMembers(Type[] types) {
        types[(int) 0L] = Response.get();
        types[(int) 1L] = Continue.get();
        types[(int) 2L] = SwitchingProtocols.get();
        types[(int) 3L] = Processing.get();
        types[(int) 4L] = EarlyHints.get();
        types[(int) 5L] = Ok.get();
        types[(int) 6L] = Created.get();
        types[(int) 7L] = Accepted.get();
        types[(int) 8L] = NonAuthoritativeInformation.get();
        types[(int) 9L] = NoContent.get();
        types[(int) 10L] = ResetContent.get();
        types[(int) 11L] = PartialContent.get();
        types[(int) 12L] = MultiStatus.get();
        types[(int) 13L] = AlreadyReported.get();
        types[(int) 14L] = IMUsed.get();
        types[(int) 15L] = MultipleChoices.get();
        types[(int) 16L] = MovedPermanently.get();
        types[(int) 17L] = Found.get();
        types[(int) 18L] = SeeOther.get();
        types[(int) 19L] = NotModified.get();
        types[(int) 20L] = UseProxy.get();
        types[(int) 21L] = TemporaryRedirect.get();
        types[(int) 22L] = PermanentRedirect.get();
        types[(int) 23L] = BadRequest.get();
        types[(int) 24L] = Unauthorized.get();
        types[(int) 25L] = PaymentRequired.get();
        types[(int) 26L] = Forbidden.get();
        types[(int) 27L] = NotFound.get();
        types[(int) 28L] = MethodNotAllowed.get();
        types[(int) 29L] = NotAcceptable.get();
        types[(int) 30L] = ProxyAuthenticationRequired.get();
        types[(int) 31L] = RequestTimeout.get();
        types[(int) 32L] = Conflict.get();
        types[(int) 33L] = Gone.get();
        types[(int) 34L] = LengthRequired.get();
        types[(int) 35L] = PreconditionFailed.get();
        types[(int) 36L] = PayloadTooLarge.get();
        types[(int) 37L] = UriTooLong.get();
        types[(int) 38L] = UnsupportedMediaType.get();
        types[(int) 39L] = RangeNotSatisfiable.get();
        types[(int) 40L] = ExpectationFailed.get();
        types[(int) 41L] = MisdirectedRequest.get();
        types[(int) 42L] = UnprocessableEntity.get();
        types[(int) 43L] = Locked.get();
        types[(int) 44L] = FailedDependency.get();
        types[(int) 45L] = TooEarly.get();
        types[(int) 46L] = PreconditionRequired.get();
        types[(int) 47L] = UnavailableDueToLegalReasons.get();
        types[(int) 48L] = UpgradeRequired.get();
        types[(int) 49L] = TooManyRequests.get();
        types[(int) 50L] = RequestHeaderFieldsTooLarge.get();
        types[(int) 51L] = InternalServerError.get();
        types[(int) 52L] = NotImplemented.get();
        types[(int) 53L] = BadGateway.get();
        types[(int) 54L] = ServiceUnavailable.get();
        types[(int) 55L] = GatewayTimeout.get();
        types[(int) 56L] = HttpVersionNotSupported.get();
        types[(int) 57L] = VariantAlsoNegotiates.get();
        types[(int) 58L] = InsufficientStorage.get();
        types[(int) 59L] = LoopDetected.get();
        types[(int) 60L] = NotExtended.get();
        types[(int) 61L] = NetworkAuthenticationRequired.get();
        types[(int) 62L] = DefaultStatusCodeResponse.get();
        // Predefined runtime types are used directly rather than through a getter, so they need no
        // lazy build.
        types[(int) 63L] = PredefinedTypes.TYPE_ANYDATA;
        // Each stream entry is a new BStreamType of SseEvent values; the two differ only in their
        // second type argument, which is t5 here and the predefined error type in the next slot.
        types[(int) 64L] = new BStreamType(SseEvent.get(), t5.get());
        types[(int) 65L] = new BStreamType(SseEvent.get(), PredefinedTypes.TYPE_ERROR);
        types[(int) 66L] = PredefinedTypes.TYPE_ERROR;
        types[(int) 67L] = RequestInterceptor.get();
        types[(int) 68L] = ResponseInterceptor.get();
        // Index 69 is the last slot, which is why get() allocates 70.
        types[(int) 69L] = Service.get();
    }

    /**
     * Holds the union as declared, two type references, which are reached by fully qualified name
     * because they are not among the imports.
     */
    static void createOriginalMembers(Type[] types) {
        types[(int) 0L] = ballerina.http._2.constants.type_ref_types.ResourceReturnType.get();
        types[(int) 1L] = ballerina.http._2.constants.type_ref_types.NextService.get();
    }
}
