/*
 * Builds, on demand, the runtime union MutualSslStatus. Its members are two single-value finite
 * types, labelled PASSED and FAILED and holding the values of the constants of those names, plus
 * nil. get() fills t's member and original member arrays under TypeInitializer's global lock. The
 * annotation callback then marks the union initialized.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.constants.FAILED;
import ballerina.http._2.identifiers.constants.PASSED;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class MutualSslStatus {

	private MutualSslStatus() {
	}

	private static volatile boolean initialized = false;

	private static volatile boolean initializing = false;


	/**
	 * The member lists start empty; only get() populates them.
	 */
	public static final BUnionType t = new BUnionType("MutualSslStatus", m0.m0, 7, false, (long) 33L);

	public static void loadAnnotations() {

		AnnotationUtils.processAnnotations($annotation_data.v, t);
		// initialized becomes true before initializing is cleared, so once a build completes the
		// fast path in get() is already open when the reentrancy flag drops.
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

				// Three slots: PASSED, FAILED and nil, in that order.
				Type[] members_type = new Type[(int) 3L];
				createMembers(members_type);
				m.setMemberTypes(members_type);

				Type[] original_members_type = new Type[(int) 3L];
				createOriginalMembers(original_members_type);
				m.setOriginalMemberTypes(original_members_type);

				TypeInitializer.loadTypeAnnotations(MutualSslStatus::loadAnnotations);
		    }
		}
		finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return t;
	}

	static void createMembers(Type[] members_type) {
		Set<Object> mem_0_options = new LinkedHashSet<>();
		mem_0_options.add( PASSED.v);
		members_type[(int) 0L] = new BFiniteType("$anonType$PASSED$_0", "PASSED", mem_0_options, 6);
	
		Set<Object> mem_1_options = new LinkedHashSet<>();
		mem_1_options.add( FAILED.v);
		members_type[(int) 1L] = new BFiniteType("$anonType$FAILED$_0", "FAILED", mem_1_options, 6);
	
		// Adding the predefined nil type lets a status be absent as well as PASSED or FAILED.
		members_type[(int) 2L] = PredefinedTypes.TYPE_NULL;
	
	}

	/**
	 * Builds a second, independent set of the same three entries for the original member list.
	 */
	static void createOriginalMembers(Type[] members_type) {
		Set<Object> mem_0_options = new LinkedHashSet<>();
		mem_0_options.add( PASSED.v);
		members_type[(int) 0L] = new BFiniteType("$anonType$PASSED$_0", "PASSED", mem_0_options, 6);
	
		Set<Object> mem_1_options = new LinkedHashSet<>();
		mem_1_options.add( FAILED.v);
		members_type[(int) 1L] = new BFiniteType("$anonType$FAILED$_0", "FAILED", mem_1_options, 6);
	
		members_type[(int) 2L] = PredefinedTypes.TYPE_NULL;
	
	}


}
