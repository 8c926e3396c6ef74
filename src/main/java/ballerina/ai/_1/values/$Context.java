/*
 * Keeps a lock-guarded key-value store for a Ballerina object whose one field holds a map of
 * ContextEntry values. $init$ must run first to create the empty map. After that, set, get,
 * hasKey, keys and remove each take $lock through the module lock store, work on that map, and
 * release the lock before returning or rethrowing a trapped error. Cloneable values are
 * deep-copied on the way in and on the way out, while non-cloneable values are stored and returned
 * as the same object. The runtime reaches the methods by name through call, and reaches the fields
 * through the get and set overloads.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.$_init;
import ballerina.ai._1.constants.strings.s61;
import ballerina.ai._1.constants.type_ref_types.ContextEntry;
import ballerina.ai._1.constants.union_types.t2;
import ballerina.lang_0046map._0.map;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.stdlib.ai.Context;

import java.util.concurrent.locks.ReentrantLock;

@SuppressWarnings("unchecked")
public class $Context extends AbstractObjectValue implements BObject {

	/**
	 * Backing map created by $init$ with ContextEntry as its constraint type. The methods below do
	 * not read this field directly: they reach it through get(s61.s) and the name switch in
	 * get(String).
	 */
	MapValue entries;
	/**
	 * Not locked directly: it is passed together with the current strand to $_init.$lockStore
	 * around each map access.
	 */
	public ReentrantLock $lock = new ReentrantLock();

	/**
	 * Stores item under key, replacing any existing entry. Items that fail the Cloneable check are
	 * stored as the same object, while Cloneable items are deep-copied with value.clone first, so
	 * later changes made by the caller do not reach the stored copy. Returns null on success; a
	 * trapped error or stack overflow is rethrown only after the lock is released.
	 */
	public Object set(Strand strand, BString key, Object item) {
		Object trapResult$2 = null;
		if (TypeChecker.checkIsType(item, ballerina.ai._1.constants.type_ref_types.Cloneable.get()) == false) {
			$_init.$lockStore.lock(strand, $lock);
			ErrorValue errVal$1 = null;
			try {
				// A non-cloneable item is treated as an object and kept as the same instance, not
				// copied.
				BObject item_temp = (BObject) item;
				MapUtils.handleMapStore(((MapValueImpl) this.get(s61.s)), key, item_temp);
			} catch (ErrorValue e) {
				errVal$1 = e;
			} catch (StackOverflowError e) {
				errVal$1 = ErrorUtils.trapError(e);
			}
			// Unlocking comes before the error check, so a failed store does not leave $lock held
			// when the error is rethrown.
			$_init.$lockStore.unlock(strand, $lock);
			trapResult$2 = errVal$1;
			if ((trapResult$2 != null ? 1 : 0) > 0) {
				throw (ErrorValue) trapResult$2;
			}
		} else {
			$_init.$lockStore.lock(strand, $lock);
			ErrorValue errVal$2 = null;
			try {
				Object item_temp$1 = value.clone(strand, item);
				MapUtils.handleMapStore(((MapValueImpl) this.get(s61.s)), key, item_temp$1);
			} catch (ErrorValue e) {
				errVal$2 = e;
			} catch (StackOverflowError e) {
				errVal$2 = ErrorUtils.trapError(e);
			}
			$_init.$lockStore.unlock(strand, $lock);
			trapResult$2 = errVal$2;
			if ((trapResult$2 != null ? 1 : 0) > 0) {
				throw (ErrorValue) trapResult$2;
			}
		}
		return null;
	}

	/**
	 * Looks up key under the lock. Objects are returned as stored, but any Cloneable value comes
	 * back as a deep clone, so callers cannot change the stored entry in place. Each successful
	 * path unlocks just before returning, and a trapped error reaches the unlock after the catches
	 * and is then rethrown.
	 */
	public Object get(Strand strand, BString key) {
		Object trapResult$2 = null;
		$_init.$lockStore.lock(strand, $lock);
		ErrorValue errVal$1 = null;
		Object result$1 = null;
        try {
            Object val = map.get(strand, ((MapValueImpl) this.get(s61.s)), key);
            if (TypeChecker.checkIsType(val, ballerina.ai._1.constants.type_ref_types.Cloneable.get()) == false) {
                BObject val$clone = (BObject) val;
                // Released here rather than in a finally block because the catch path unlocks
                // separately. Moving either unlock would release the lock twice, or not at all, on
                // one of the paths.
                $_init.$lockStore.unlock(strand, $lock);
                result$1 = val$clone;
                return result$1;
            }
            Object val$clone$1 = value.clone(strand, val);
            $_init.$lockStore.unlock(strand, $lock);
            result$1 = val$clone$1;
            return result$1;
        } catch (ErrorValue e) {
            errVal$1 = e;
        } catch (StackOverflowError e) {
            errVal$1 = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock(strand, $lock);
        trapResult$2 = errVal$1;
        if ((trapResult$2 != null ? 1 : 0) > 0) {
            throw (ErrorValue) trapResult$2;
        }
        result$1 = null;
        return result$1;
    }

    /**
     * Reports whether key is present, reading the map under the same lock that set and remove use,
     * so the answer reflects a completed store or removal.
     */
    public boolean hasKey(Strand strand, BString key) {
        Object trapResult$1 = null;
        boolean result$1 = false;
        $_init.$lockStore.lock(strand, $lock);
        ErrorValue errVal$1 = null;
        try {
            boolean val = map.hasKey(strand, ((MapValueImpl) this.get(s61.s)), key);
            $_init.$lockStore.unlock(strand, $lock);
            result$1 = val;
            return result$1;
        } catch (ErrorValue e) {
            errVal$1 = e;
        } catch (StackOverflowError e) {
            errVal$1 = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock(strand, $lock);
        trapResult$1 = errVal$1;
        if ((trapResult$1 != null ? 1 : 0) > 0) {
            throw (ErrorValue) trapResult$1;
        }
        result$1 = false;
        return result$1;
    }

    /**
     * Returns the current keys as a cloned array taken under the lock. The cast to ArrayValue
     * relies on value.clone keeping the array type of the map.keys result.
     */
    public ArrayValue keys(Strand strand) {
        Object trapResult$2 = null;
        ArrayValue result$1 = null;
        $_init.$lockStore.lock(strand, $lock);
        ErrorValue errVal$1 = null;
        try {
            Object val = map.keys(strand, ((MapValueImpl) this.get(s61.s)));
            ArrayValue val$clone = (ArrayValue) value.clone(strand, val);
            $_init.$lockStore.unlock(strand, $lock);
            result$1 = val$clone;
            return result$1;
        } catch (ErrorValue e) {
            errVal$1 = e;
        } catch (StackOverflowError e) {
            errVal$1 = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock(strand, $lock);
        trapResult$2 = errVal$1;
        if ((trapResult$2 != null ? 1 : 0) > 0) {
            throw (ErrorValue) trapResult$2;
        }
        result$1 = null;
        return result$1;
    }

    /**
     * Delegates to the native Context.getWithType with this object, the key and the requested
     * type, without taking $lock here. A result that is not already a runtime value is wrapped in
     * a HandleValue, and the value is then cast to the union t2, which throws if it does not fit.
     * Java throwables other than error values and stack overflows become interop errors.
     */
    public Object getWithType(Strand strand, BString key, TypedescValue targetType) {
        try {
            Object val = Context.getWithType(this, key, targetType);
            // Errors, numbers, booleans, simple values, null and reference values pass through
            // unchanged, so only other Java objects reach the else branch.
            if (val instanceof BError || val instanceof Number || val instanceof Boolean || val instanceof SimpleValue
                    || val == null || val instanceof BRefValue) {
            } else {
                Object val$handle = val;
                val = new HandleValue(val$handle);
            }
            return TypeChecker.checkCast(val, t2.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Deletes key under the lock and discards the removed value, returning null on success. The
     * inner trap turns a failed removal into an error value. That value is thrown so the outer
     * catch can record it, release the lock and rethrow it.
     */
    public Object remove(Strand strand, BString key) {
        Object trapResult$2 = null;
        $_init.$lockStore.lock(strand, $lock);
        ErrorValue errVal$1 = null;
        try {
            Object trapResult$2$1 = null;
            try {
                trapResult$2$1 = map.remove(strand, ((MapValueImpl) this.get(s61.s)), key);
            } catch (ErrorValue e) {
                trapResult$2$1 = e;
            } catch (StackOverflowError e) {
                trapResult$2$1 = ErrorUtils.trapError(e);
            }
            if (trapResult$2$1 instanceof BError) {
                throw (ErrorValue) trapResult$2$1;
            }
        } catch (ErrorValue e) {
            errVal$1 = e;
        } catch (StackOverflowError e) {
            errVal$1 = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock(strand, $lock);
        trapResult$2 = errVal$1;
        if ((trapResult$2 != null ? 1 : 0) > 0) {
            throw (ErrorValue) trapResult$2;
        }
        return null;
    }

    /**
     * Creates an empty map constrained to ContextEntry and installs it through
     * setOnInitialization, which skips the field-update check that set(BString, Object) performs.
     * This must run before any store method, because those methods fetch the field and use it as
     * the map.
     */
    public Object $init$(Strand strand) {
        Object initialValue$entries = ((TypedescValue) new TypedescValueImpl(new BMapType(ContextEntry.get(), false)))
                .instantiate(new BMapInitialValueEntry[0]);
        this.setOnInitialization(s61.s, initialValue$entries);
        return null;
    }

    public $Context(Type type) {
        super(type);
    }

    /**
     * Dispatches a method name from the runtime to the typed methods, casting arguments by
     * position. Argument count and types are not checked here, and an unknown name throws an error
     * that includes the name.
     */
    public Object call(Strand strand, String methodName, Object[] b$args) {
        switch (methodName) {
        case "hasKey":
            return hasKey(strand, ((BString) b$args[0]));
        case "remove":
            return remove(strand, ((BString) b$args[0]));
        case "get":
            return get(strand, ((BString) b$args[0]));
        case "set":
            return set(strand, ((BString) b$args[0]), b$args[1]);
        case "keys":
            return keys(strand);
        case "$init$":
            return $init$(strand);
        case "getWithType":
            return getWithType(strand, ((BString) b$args[0]), ((TypedescValue) b$args[1]));
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    public Object get(BString name) {
        return get(name.getValue());
    }

    /**
     * Only the name entries is known; any other name throws instead of returning null.
     */
    public Object get(String name) {
        switch (name) {
        case "entries":
            return this.entries;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Public field write: the base class's checkFieldUpdate runs on the value before it is stored.
     */
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }

    protected void set(String name, BString fieldName, Object value) {
        switch (name) {
        case "entries":
            // Because of this cast, a value that is not a MapValueImpl fails here rather than
            // later inside the map methods.
            this.entries = ((MapValueImpl) value);
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Skips checkFieldUpdate so that $init$ can set the field during construction.
     */
    public void setOnInitialization(BString name, Object value) {
        String fieldName = name.getValue();
        set(fieldName, name, value);
    }
}
