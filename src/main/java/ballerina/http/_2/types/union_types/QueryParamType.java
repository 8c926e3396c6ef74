/*
 * Builds, on demand, the runtime union QueryParamType and keeps two views of its members. The flat
 * list has six types: the array type t27 plus boolean, int, float, decimal and string. The
 * original list has two: t27 and the SimpleQueryParamType type reference. get() builds both under
 * TypeInitializer's global lock and lets the annotation callback set initialized.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.array_types.t27;
import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class QueryParamType {

	private QueryParamType() {
	}

	private static volatile boolean initialized = false;

	private static volatile boolean initializing = false;


	public static final BUnionType t = new BUnionType("QueryParamType", m0.m0, 6, false, (long) 1L);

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
		    return t;
		}

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
		    if (!initialized) {
				initializing = true;

				BUnionType m = t;

				// The two lists differ in length, six against two, so each array must be sized to
				// match its own create method.
				Type[] members_type = new Type[(int) 6L];
				createMembers(members_type);
				m.setMemberTypes(members_type);

				Type[] original_members_type = new Type[(int) 2L];
				createOriginalMembers(original_members_type);
				m.setOriginalMemberTypes(original_members_type);

				TypeInitializer.loadTypeAnnotations(QueryParamType::loadAnnotations);
		    }
		}
		finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return t;
	}

	static void createMembers(Type[] members_type) {
		// t27.t is read as a field, not through a get() call, so it is stored as it stands when
		// this runs.
		members_type[(int) 0L] = t27.t;
	
		members_type[(int) 1L] = PredefinedTypes.TYPE_BOOLEAN;
	
		members_type[(int) 2L] = PredefinedTypes.TYPE_INT;
	
		members_type[(int) 3L] = PredefinedTypes.TYPE_FLOAT;
	
		members_type[(int) 4L] = PredefinedTypes.TYPE_DECIMAL;
	
		members_type[(int) 5L] = PredefinedTypes.TYPE_STRING;
	
	}

	/**
	 * Keeps the declared shape: slot 1 holds one reference obtained through its get(), where
	 * createMembers lists five basic types.
	 */
	static void createOriginalMembers(Type[] members_type) {
		members_type[(int) 0L] = t27.t;
	
		// The type reference, not the union of the same name in this package
		members_type[(int) 1L] = ballerina.http._2.constants.type_ref_types.SimpleQueryParamType.get();
	
	}


}
