/*
 * Builds, on demand, the runtime union OAuth2GrantConfig. Its four members are the
 * client-credentials, password, refresh-token and JWT-bearer grant config types, each fetched
 * through its own get(). get() fills the shared instance t under TypeInitializer's global lock and
 * leaves marking it done to the annotation callback. As a result, a caller on the building thread
 * may receive t before its annotations are attached.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.OAuth2ClientCredentialsGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2JwtBearerGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2PasswordGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2RefreshTokenGrantConfig;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class OAuth2GrantConfig {

	private OAuth2GrantConfig() {
	}

	private static volatile boolean initialized = false;

	private static volatile boolean initializing = false;


	public static final BUnionType t = new BUnionType("OAuth2GrantConfig", m0.m0, 6, false, (long) 1L);

	public static void loadAnnotations() {

		AnnotationUtils.processAnnotations($annotation_data.v, t);
		initialized = true;
		initializing = false;

	}

	public static BUnionType get() {
		if (initialized) {
		    return t;
		}
		// Lets a nested call from the same thread through without blocking or rebuilding; that
		// caller must not rely on the member types yet.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
		    return t;
		}

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
		    if (!initialized) {
				initializing = true;

				BUnionType m = t;

				// Four slots; adding a grant type means raising both array sizes and filling the
				// new index in both create methods.
				Type[] members_type = new Type[(int) 4L];
				createMembers(members_type);
				m.setMemberTypes(members_type);

				Type[] original_members_type = new Type[(int) 4L];
				createOriginalMembers(original_members_type);
				m.setOriginalMemberTypes(original_members_type);

				TypeInitializer.loadTypeAnnotations(OAuth2GrantConfig::loadAnnotations);
		    }
		}
		finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return t;
	}

	static void createMembers(Type[] members_type) {
		// Each referenced type is built through its get() while the global lock is held, and the
		// index fixes the order in which the members are stored.
		members_type[(int) 0L] = OAuth2ClientCredentialsGrantConfig.get();
	
		members_type[(int) 1L] = OAuth2PasswordGrantConfig.get();
	
		members_type[(int) 2L] = OAuth2RefreshTokenGrantConfig.get();
	
		members_type[(int) 3L] = OAuth2JwtBearerGrantConfig.get();
	
	}

	/**
	 * Mirrors createMembers entry for entry, so the original list and the member list agree.
	 */
	static void createOriginalMembers(Type[] members_type) {
		members_type[(int) 0L] = OAuth2ClientCredentialsGrantConfig.get();
	
		members_type[(int) 1L] = OAuth2PasswordGrantConfig.get();
	
		members_type[(int) 2L] = OAuth2RefreshTokenGrantConfig.get();
	
		members_type[(int) 3L] = OAuth2JwtBearerGrantConfig.get();
	
	}


}
