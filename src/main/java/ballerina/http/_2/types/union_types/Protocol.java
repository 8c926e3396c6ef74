/*
 * Builds, on demand, the runtime union Protocol from three single-value finite types labelled
 * DTLS, TLS and SSL. Each holds the value of the constant of the same name. get() is the only path
 * that populates t: it takes TypeInitializer's global lock, fills the member and original member
 * arrays through the two create methods, and registers loadAnnotations, which sets initialized.
 * Readers that do not take the lock rely on the volatile flags to see a finished build.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.constants.DTLS;
import ballerina.http._2.identifiers.constants.SSL;
import ballerina.http._2.identifiers.constants.TLS;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class Protocol {

	private Protocol() {
	}

	private static volatile boolean initialized = false;

	private static volatile boolean initializing = false;


	/**
	 * Exists from class load onward but stays empty until get() runs.
	 */
	public static final BUnionType t = new BUnionType("Protocol", m0.m0, 6, false, (long) 8589934625L);

	public static void loadAnnotations() {

		AnnotationUtils.processAnnotations($annotation_data.v, t);
		initialized = true;
		initializing = false;

	}

	public static BUnionType get() {
		if (initialized) {
		    return t;
		}
		// Skips the lock only for the building thread; other threads block on the lock and recheck
		// initialized once they hold it.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
		    return t;
		}

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
		    if (!initialized) {
				initializing = true;

				BUnionType m = t;

				// Three slots, matching the three finite types that createMembers creates.
				Type[] members_type = new Type[(int) 3L];
				createMembers(members_type);
				m.setMemberTypes(members_type);

				Type[] original_members_type = new Type[(int) 3L];
				createOriginalMembers(original_members_type);
				m.setOriginalMemberTypes(original_members_type);

				TypeInitializer.loadTypeAnnotations(Protocol::loadAnnotations);
		    }
		}
		finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return t;
	}

	static void createMembers(Type[] members_type) {
		// LinkedHashSet keeps insertion order; with a single element it simply holds DTLS.v as
		// this finite type's only allowed value.
		Set<Object> mem_0_options = new LinkedHashSet<>();
		mem_0_options.add( DTLS.v);
		members_type[(int) 0L] = new BFiniteType("$anonType$DTLS$_0", "DTLS", mem_0_options, 6);
	
		Set<Object> mem_1_options = new LinkedHashSet<>();
		mem_1_options.add( TLS.v);
		members_type[(int) 1L] = new BFiniteType("$anonType$TLS$_0", "TLS", mem_1_options, 6);
	
		Set<Object> mem_2_options = new LinkedHashSet<>();
		mem_2_options.add( SSL.v);
		members_type[(int) 2L] = new BFiniteType("$anonType$SSL$_0", "SSL", mem_2_options, 6);
	
	}

	/**
	 * Builds fresh finite types rather than reusing the array from createMembers, so the two lists
	 * share no objects.
	 */
	static void createOriginalMembers(Type[] members_type) {
		Set<Object> mem_0_options = new LinkedHashSet<>();
		mem_0_options.add( DTLS.v);
		members_type[(int) 0L] = new BFiniteType("$anonType$DTLS$_0", "DTLS", mem_0_options, 6);
	
		Set<Object> mem_1_options = new LinkedHashSet<>();
		mem_1_options.add( TLS.v);
		members_type[(int) 1L] = new BFiniteType("$anonType$TLS$_0", "TLS", mem_1_options, 6);
	
		Set<Object> mem_2_options = new LinkedHashSet<>();
		mem_2_options.add( SSL.v);
		members_type[(int) 2L] = new BFiniteType("$anonType$SSL$_0", "SSL", mem_2_options, 6);
	
	}


}
