/*
 * Stamps an object map with the given time as both app/createdAt and app/updatedAt; for example,
 * with now T, {:a 1} becomes {:a 1, createdAt T, updatedAt T}.
 */
package elletia;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class conflicts$override_creation_attributes extends AFunction {
/**
 * These two keys are also read by the update override and by conflict resolution.
 */
public static Keyword createdAtKey = RT.keyword("app", "createdAt");
public static Keyword updatedAtKey = RT.keyword("app", "updatedAt");
public Object invoke(Object object, Object internalUser, Object snapshot, Object entity, Object now){
	return RT.assoc(RT.assoc(object, createdAtKey, now), updatedAtKey, now);
	}
}
