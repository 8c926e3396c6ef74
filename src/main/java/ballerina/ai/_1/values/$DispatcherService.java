/*
 * Routes chat-message requests to a service object registered at runtime, wrapping each request in
 * resource observation. addServiceRef and removeServiceRef set or clear the chatService field.
 * $post$chatMessage starts observation, reaches executeRemoteFunc through the call dispatcher, and
 * then stops observation with or without an error. executeRemoteFunc returns an error value when
 * no service is registered, and otherwise passes the request and the service to
 * utils.invokeOnChatMessageFunction. No method here takes $lock.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.$_init;
import ballerina.ai._1.constants.strings.s64;
import ballerina.ai._1.constants.strings.s65;
import ballerina.ai._1.constants.strings.s66;
import ballerina.ai._1.constants.strings.s67;
import ballerina.ai._1.identifiers.constants.$observabilityConst15;
import ballerina.ai._1.identifiers.constants.$observabilityConst16;
import ballerina.ai._1.identifiers.constants.$observabilityConst17;
import ballerina.ai._1.identifiers.constants.$observabilityConst18;
import ballerina.ai._1.identifiers.constants.$observabilityConst19;
import ballerina.ai._1.identifiers.constants.$observabilityConst20;
import ballerina.ai._1.identifiers.constants.$observabilityConst21;
import ballerina.ai._1.identifiers.constants.$observabilityConst22;
import ballerina.ai._1.identifiers.constants.$observabilityConst23;
import ballerina.ai._1.utils;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.observability.ObserveUtils;

import java.util.concurrent.locks.ReentrantLock;

@SuppressWarnings("unchecked")
public class $DispatcherService extends AbstractObjectValue implements BObject {

	/**
	 * Registered service. It is null after $init$ and again after removeServiceRef.
	 */
	Object chatService;
	public ReentrantLock $lock = new ReentrantLock();

	/**
	 * Stores the service through the public set, so checkFieldUpdate runs on it. A second call
	 * replaces the earlier service.
	 */
	public Object addServiceRef(Strand strand, BObject service) {
		this.set(s64.s, service);
		return null;
	}

	public Object removeServiceRef(Strand strand) {
		this.set(s64.s, null);
		return null;
	}

	/**
	 * Observation brackets the request: startResourceObservation, three checkpoints around the
	 * dispatch, then stopObservation. An error returned by executeRemoteFunc is reported and
	 * handed back as a normal result. An error thrown inside the try, or a trapped stack overflow,
	 * ends observation through stopObservationWithError and is rethrown.
	 */
	public Object $post$chatMessage(Strand strand, MapValue chatReq) {
		ErrorValue errVal$1 = null;
		try {
			BString logRecord$0 = s65.s;
			ObserveUtils.startResourceObservation(new BalEnvironment(strand, $_init.$currentModule, "$post$chatMessage",
					new Parameter[0]),
					$observabilityConst23.v, logRecord$0, 32L, 5L, $observabilityConst18.v,
					$observabilityConst19.v, $observabilityConst20.v, $observabilityConst21
							.v,
					$observabilityConst22.v);
			ObserveUtils.recordCheckpoint(new BalEnvironment(strand, $_init.$currentModule, null, null),
					$observabilityConst15.v, logRecord$0, 33L, 39L);
			MapValue req$1 = chatReq;
			// Dispatched by name through call rather than by calling executeRemoteFunc directly,
			// with the request map as the only argument.
			Object result$1 = this.call(strand, "executeRemoteFunc", new Object[] { req$1 });
			ObserveUtils.recordCheckpoint(new BalEnvironment(strand, $_init.$currentModule, null, null),
					$observabilityConst16.v, logRecord$0, 33L, 9L);
			ObserveUtils.recordCheckpoint(new BalEnvironment(strand, $_init.$currentModule, null, null),
					$observabilityConst17.v, logRecord$0, 34L, 6L);
			// Returned errors are reported but not thrown, so the caller receives them as the
			// result value.
			if (result$1 instanceof BError) {
				ErrorValue e$3 = (ErrorValue) result$1;
				ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "$post$chatMessage",
						new Parameter[0]),
						e$3);
			}
			ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "$post$chatMessage",
					new Parameter[0]));
			return result$1;
		} catch (ErrorValue e$1) {
			errVal$1 = e$1;
		} catch (StackOverflowError e$2) {
			errVal$1 = ErrorUtils.trapError(e$2);
		}
		ErrorValue e = errVal$1;
		ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule, "$post$chatMessage",
				new Parameter[0]), e);
		throw errVal$1;
	}

	/**
	 * With no service registered, this returns (rather than throws) a plain error whose message is
	 * s67.s, with no cause and an empty read-only detail map. With a service present, the request,
	 * the constant s66.s and the service go to utils.invokeOnChatMessageFunction, and its result
	 * is returned unchanged.
	 */
	public Object executeRemoteFunc(Strand strand, MapValue chatReq) {
		Object service = this.get(s64.s);
		Object result$1 = null;
		if ((service != null ? 1 : 0) <= 0) {
			BString reason$1 = s67.s;
			ErrorValue cause$1 = null;
			// The empty detail map is made read-only by cloneReadOnly before it is attached to the
			// error.
			BMap details$1 = ((BMap) value.cloneReadOnly(strand,
					((TypedescValue) new TypedescValueImpl(new BMapType(
							ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)))
							.instantiate(new BMapInitialValueEntry[0])));
			result$1 = new ErrorValue(PredefinedTypes.TYPE_ERROR, reason$1, cause$1, details$1);
			return result$1;
		} else {
			result$1 = utils.invokeOnChatMessageFunction(strand, chatReq, s66.s, (BObject) service);
			return result$1;
		}
	}

	/**
	 * Starts with no service registered. setOnInitialization is used, so the field-update check is
	 * skipped.
	 */
	public Object $init$(Strand strand) {
		Object initialValue$chatService = null;
		this.setOnInitialization(s64.s, initialValue$chatService);
		return null;
	}

	public $DispatcherService(Type type) {
		super(type);
	}

	/**
	 * Name-based dispatch used by the runtime and by $post$chatMessage. Request arguments are cast
	 * to MapValueImpl, and unknown names throw.
	 */
	public Object call(Strand strand, String methodName, Object[] b$args) {
		switch (methodName) {
		case "addServiceRef":
			return addServiceRef(strand, ((BObject) b$args[0]));
		case "removeServiceRef":
			return removeServiceRef(strand);
		case "$init$":
			return $init$(strand);
		case "$post$chatMessage":
			return $post$chatMessage(strand, ((MapValueImpl) b$args[0]));
		case "executeRemoteFunc":
			return executeRemoteFunc(strand, ((MapValueImpl) b$args[0]));
		}
		throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
	}

	public Object get(BString name) {
		return get(name.getValue());
	}

	/**
	 * Only chatService is a known field name; any other name throws.
	 */
	public Object get(String name) {
		switch (name) {
		case "chatService":
			return this.chatService;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + name));
	}

	/**
	 * checkFieldUpdate runs before the store, whereas setOnInitialization below skips it.
	 */
	public void set(BString name, Object value) {
		String fieldName = name.getValue();
		checkFieldUpdate(fieldName, value);
		set(fieldName, name, value);
	}

	protected void set(String name, BString fieldName, Object value) {
		switch (name) {
		case "chatService":
			this.chatService = value;
			return;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + name));
	}

	public void setOnInitialization(BString name, Object value) {
		String fieldName = name.getValue();
		set(fieldName, name, value);
	}
}
