/*
 * Builds, on demand, the runtime union PathParamType over five predefined basic types: boolean,
 * int, float, decimal and string. get() guards the one-time build with TypeInitializer's global
 * lock and a double check of the initialized flag. The annotation callback is what finally sets
 * that flag. Every member is a predefined type, so building the member lists calls no other type's
 * get().
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PathParamType {

	private PathParamType() {
	}

	private static volatile boolean initialized = false;

	private static volatile boolean initializing = false;


	public static final BUnionType t = new BUnionType("PathParamType", m0.m0, 6, false, (long) 33L);

	public static void loadAnnotations() {

		AnnotationUtils.processAnnotations($annotation_data.v, t);
		initialized = true;
		initializing = false;

	}

	public static BUnionType get() {
		if (initialized) {
		    return t;
		}
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
		    // Lets the thread that is already building this type through without waiting or
		    // rebuilding.
		    return t;
		}

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
		    if (!initialized) {
				initializing = true;

				BUnionType m = t;

				// Both arrays hold the same five entries, so both are sized five.
				Type[] members_type = new Type[(int) 5L];
				createMembers(members_type);
				m.setMemberTypes(members_type);

				Type[] original_members_type = new Type[(int) 5L];
				createOriginalMembers(original_members_type);
				m.setOriginalMemberTypes(original_members_type);

				TypeInitializer.loadTypeAnnotations(PathParamType::loadAnnotations);
		    }
		}
		finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return t;
	}

	static void createMembers(Type[] members_type) {
		// Predefined types are static shared instances, so both lists point at the same five
		// objects.
		members_type[(int) 0L] = PredefinedTypes.TYPE_BOOLEAN;
	
		members_type[(int) 1L] = PredefinedTypes.TYPE_INT;
	
		members_type[(int) 2L] = PredefinedTypes.TYPE_FLOAT;
	
		members_type[(int) 3L] = PredefinedTypes.TYPE_DECIMAL;
	
		members_type[(int) 4L] = PredefinedTypes.TYPE_STRING;
	
	}

	static void createOriginalMembers(Type[] members_type) {
		members_type[(int) 0L] = PredefinedTypes.TYPE_BOOLEAN;
	
		members_type[(int) 1L] = PredefinedTypes.TYPE_INT;
	
		members_type[(int) 2L] = PredefinedTypes.TYPE_FLOAT;
	
		members_type[(int) 3L] = PredefinedTypes.TYPE_DECIMAL;
	
		members_type[(int) 4L] = PredefinedTypes.TYPE_STRING;
	
	}


}
