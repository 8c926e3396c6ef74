/*
 * Builds, once and on demand, the runtime union type "Method". Its seven members are single-value
 * finite types labelled OPTIONS, HEAD, PATCH, DELETE, PUT, POST and GET. get() is the entry point:
 * under TypeInitializer's global lock it fills the preallocated union t with a member array and an
 * original member array. It then hands loadAnnotations to TypeInitializer, and that callback is
 * what marks the type initialized. Code that reads t directly sees an empty union until get() has
 * run.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s137;
import ballerina.http._2.constants.strings.s138;
import ballerina.http._2.constants.strings.s139;
import ballerina.http._2.constants.strings.s140;
import ballerina.http._2.constants.strings.s141;
import ballerina.http._2.constants.strings.s49;
import ballerina.http._2.constants.strings.s51;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class Method {

	private Method() {
	}

	/**
	 * Set only by loadAnnotations, so the fast path in get() opens only after annotations are
	 * processed, not merely after the members are set.
	 */
	private static volatile boolean initialized = false;

	/**
	 * True while this class is partway through its build; get() pairs it with a lock-ownership
	 * check so that a reentrant call on the same thread returns the partly built t.
	 */
	private static volatile boolean initializing = false;


	/**
	 * Created at class load with no members, and get() fills it in place, so every holder of this
	 * reference sees the same object; the numeric constructor arguments are passed as they stand.
	 */
	public static final BUnionType t = new BUnionType("Method", m0.m0, 6, false, (long) 8589934625L);

	public static void loadAnnotations() {

		// Attaches the annotation data before the volatile flags change, so a thread that sees
		// initialized as true also sees the annotations.
		AnnotationUtils.processAnnotations($annotation_data.v, t);
		initialized = true;
		initializing = false;

	}

	public static BUnionType get() {
		if (initialized) {
		    return t;
		}
		// A recursive call from the thread already building this type gets t back at once instead
		// of starting a second build; any other thread falls through and waits on the lock.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
		    return t;
		}

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
		    // Rechecked under the lock because another thread may have finished the build between
		    // the unlocked check and acquiring the lock.
		    if (!initialized) {
				initializing = true;

				BUnionType m = t;

				// The size must equal the seven slots that createMembers writes: fewer throws
				// ArrayIndexOutOfBoundsException, and more leaves null entries.
				Type[] members_type = new Type[(int) 7L];
				createMembers(members_type);
				m.setMemberTypes(members_type);

				// Filled by a separate call, so the member list and the original member list hold
				// distinct BFiniteType objects.
				Type[] original_members_type = new Type[(int) 7L];
				createOriginalMembers(original_members_type);
				m.setOriginalMemberTypes(original_members_type);

				TypeInitializer.loadTypeAnnotations(Method::loadAnnotations);
		    }
		}
		finally {
			// Released in finally so that a failure while building members does not leave the
			// global lock held; initialized then stays false and the next get() rebuilds.
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return t;
	}

	static void createMembers(Type[] members_type) {
		Set<Object> mem_0_options = new LinkedHashSet<>();
		mem_0_options.add( s141.s);
		// Each finite type holds a one-element set, so each member admits just one value, and the
		// index fixes where that member sits in the array.
		members_type[(int) 0L] = new BFiniteType("$anonType$OPTIONS$_0", "OPTIONS", mem_0_options, 6);
	
		Set<Object> mem_1_options = new LinkedHashSet<>();
		mem_1_options.add( s49.s);
		members_type[(int) 1L] = new BFiniteType("$anonType$HEAD$_0", "HEAD", mem_1_options, 6);
	
		Set<Object> mem_2_options = new LinkedHashSet<>();
		mem_2_options.add( s139.s);
		members_type[(int) 2L] = new BFiniteType("$anonType$PATCH$_0", "PATCH", mem_2_options, 6);
	
		Set<Object> mem_3_options = new LinkedHashSet<>();
		mem_3_options.add( s140.s);
		members_type[(int) 3L] = new BFiniteType("$anonType$DELETE$_0", "DELETE", mem_3_options, 6);
	
		Set<Object> mem_4_options = new LinkedHashSet<>();
		mem_4_options.add( s138.s);
		members_type[(int) 4L] = new BFiniteType("$anonType$PUT$_0", "PUT", mem_4_options, 6);
	
		Set<Object> mem_5_options = new LinkedHashSet<>();
		mem_5_options.add( s137.s);
		members_type[(int) 5L] = new BFiniteType("$anonType$POST$_0", "POST", mem_5_options, 6);
	
		Set<Object> mem_6_options = new LinkedHashSet<>();
		mem_6_options.add( s51.s);
		members_type[(int) 6L] = new BFiniteType("$anonType$GET$_0", "GET", mem_6_options, 6);
	
	}

	/**
	 * Produces the same seven entries as createMembers, in the same order, as fresh objects.
	 */
	static void createOriginalMembers(Type[] members_type) {
		Set<Object> mem_0_options = new LinkedHashSet<>();
		mem_0_options.add( s141.s);
		members_type[(int) 0L] = new BFiniteType("$anonType$OPTIONS$_0", "OPTIONS", mem_0_options, 6);
	
		Set<Object> mem_1_options = new LinkedHashSet<>();
		mem_1_options.add( s49.s);
		members_type[(int) 1L] = new BFiniteType("$anonType$HEAD$_0", "HEAD", mem_1_options, 6);
	
		Set<Object> mem_2_options = new LinkedHashSet<>();
		mem_2_options.add( s139.s);
		members_type[(int) 2L] = new BFiniteType("$anonType$PATCH$_0", "PATCH", mem_2_options, 6);
	
		Set<Object> mem_3_options = new LinkedHashSet<>();
		mem_3_options.add( s140.s);
		members_type[(int) 3L] = new BFiniteType("$anonType$DELETE$_0", "DELETE", mem_3_options, 6);
	
		Set<Object> mem_4_options = new LinkedHashSet<>();
		mem_4_options.add( s138.s);
		members_type[(int) 4L] = new BFiniteType("$anonType$PUT$_0", "PUT", mem_4_options, 6);
	
		Set<Object> mem_5_options = new LinkedHashSet<>();
		mem_5_options.add( s137.s);
		members_type[(int) 5L] = new BFiniteType("$anonType$POST$_0", "POST", mem_5_options, 6);
	
		Set<Object> mem_6_options = new LinkedHashSet<>();
		mem_6_options.add( s51.s);
		members_type[(int) 6L] = new BFiniteType("$anonType$GET$_0", "GET", mem_6_options, 6);
	
	}


}
