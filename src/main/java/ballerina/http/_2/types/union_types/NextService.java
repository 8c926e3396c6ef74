/*
 * Builds, on demand, the runtime union NextService from three referenced types:
 * RequestInterceptor, ResponseInterceptor and Service. Each member is obtained through its own
 * get(). Building the members can therefore start those types' initialization while this thread
 * holds TypeInitializer's global lock. The reentrancy check in get() keeps a call back into
 * NextService on that thread from starting a second build.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.RequestInterceptor;
import ballerina.http._2.constants.type_ref_types.ResponseInterceptor;
import ballerina.http._2.constants.type_ref_types.Service;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class NextService {

	private NextService() {
	}

	private static volatile boolean initialized = false;

	private static volatile boolean initializing = false;


	public static final BUnionType t = new BUnionType("NextService", m0.m0, 0, false, (long) 1L);

	public static void loadAnnotations() {

		AnnotationUtils.processAnnotations($annotation_data.v, t);
		initialized = true;
		initializing = false;

	}

	public static BUnionType get() {
		if (initialized) {
		    return t;
		}
		// Returns the unfinished t to a reentrant caller on the building thread; at that point its
		// members may not be set yet.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
		    return t;
		}

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
		    if (!initialized) {
				initializing = true;

				BUnionType m = t;

				// Three slots, one per referenced type, and the size must match what createMembers
				// writes.
				Type[] members_type = new Type[(int) 3L];
				createMembers(members_type);
				m.setMemberTypes(members_type);

				Type[] original_members_type = new Type[(int) 3L];
				createOriginalMembers(original_members_type);
				m.setOriginalMemberTypes(original_members_type);

				TypeInitializer.loadTypeAnnotations(NextService::loadAnnotations);
		    }
		}
		finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return t;
	}

	static void createMembers(Type[] members_type) {
		// Calling get() rather than reading a field makes sure the referenced type has been built,
		// or is being built on this thread, before it is stored.
		members_type[(int) 0L] = RequestInterceptor.get();
	
		members_type[(int) 1L] = ResponseInterceptor.get();
	
		members_type[(int) 2L] = Service.get();
	
	}

	/**
	 * Both lists hold the same three references, in the same order.
	 */
	static void createOriginalMembers(Type[] members_type) {
		members_type[(int) 0L] = RequestInterceptor.get();
	
		members_type[(int) 1L] = ResponseInterceptor.get();
	
		members_type[(int) 2L] = Service.get();
	
	}


}
