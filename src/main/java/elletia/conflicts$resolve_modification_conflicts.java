/*
 * Merges an incoming object with the stored one by comparing both with a base, which is the object
 * as it stood at the client's sync revision, fetched through get-objects-by-ids. For each field
 * the client sent, the stored value wins when the client left it equal to the base or when the
 * stored updatedAt is later; otherwise the incoming value wins. To-many relationships are merged
 * element by element, using uuids. A stored object marked inactive stays inactive.
 */
package elletia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Date;

public final class conflicts$resolve_modification_conflicts extends AFunction {
public static Var concatVar = RT.var("clojure.core", "concat");
public static Var setVar = RT.var("clojure.core", "set");
public static Var mapVar = RT.var("clojure.core", "map");
public static Keyword syncRevisionKey = RT.keyword("app", "syncRevision");
public static Keyword activeKey = RT.keyword("app", "active");
public static Keyword asOfKey = RT.keyword(null, "as-of");
public static Keyword toManyKey = RT.keyword(null, "to-many");
/**
 * Pulled refs are maps of {db/id, app/uuid}, and anything else is taken as a uuid already, so
 * base, old and new values compare by uuid.
 */
static Object uuid(Object value){
	return value instanceof IPersistentMap ? RT.get(value, db$get_objects_by_ids.uuidKey) : value;
	}
static IPersistentSet uuids(Object values){
	return (IPersistentSet)setVar.invoke(mapVar.invoke(new AFunction(){public Object invoke(Object value){return uuid(value);}}, values));
	}
public Object invoke(Object config, Object oldObject, Object newObject, Object entity, Object internalUser, Object snapshot){
	Object revision = RT.get(newObject, syncRevisionKey);
	Object id = RT.get(oldObject, db$get_objects_by_ids.idKey);
	Object base = null;
	// No base is fetched when there is no sync revision or the stored db/id is a String; the new
	// object then passes through apart from the active rule.
	if(revision != null && !(id instanceof String))
		base = RT.first(db__init.getObjectsByIdsVar.invoke(config, entity, RT.vector(id), ((IFn)RT.get(config, asOfKey)).invoke(snapshot, revision), true));
	Object result = newObject;
	// A base without a uuid means the object did not exist at that revision, so no field merge
	// happens.
	if(RT.get(base, db$get_objects_by_ids.uuidKey) != null)
		{
		Object oldUpdatedAt = RT.get(oldObject, conflicts$override_creation_attributes.updatedAtKey);
		Object newUpdatedAt = RT.get(newObject, conflicts$override_creation_attributes.updatedAtKey);
		// If either timestamp is missing, this is false, and the comparison alone decides.
		boolean oldIsNewer = oldUpdatedAt != null && newUpdatedAt != null && ((Date)oldUpdatedAt).after((Date)newUpdatedAt);
		for(ISeq fields = RT.seq(concatVar.invoke(RT.vals(RT.get(entity, db$get_objects_by_ids.attributesKey)), RT.vals(RT.get(entity, db$get_objects_by_ids.relationshipsKey)))); fields != null; fields = fields.next())
			{
			Object key = db$get_objects_by_ids.datomicNameVar.invoke(fields.first());
			// Fields the client did not send are skipped, so they stay absent from the result.
			if(!RT.booleanCast(RT.contains(newObject, key)))
				continue;
			Object oldValue = RT.get(oldObject, key), newValue = RT.get(newObject, key), baseValue = RT.get(base, key);
			if(RT.booleanCast(RT.get(fields.first(), toManyKey)))
				{
				IPersistentSet baseUuids = uuids(baseValue), newUuids = uuids(newValue), oldUuids = uuids(oldValue);
				ITransientCollection targets = PersistentVector.EMPTY.asTransient();
				// For example, with base {a,b}, old {a,c} and new {b,d}: a is dropped because the
				// client removed it, and c is kept as a stored-side addition. From new, b is
				// skipped because it is already in base, and d is added. The result is [c d].
				for(ISeq s = RT.seq(oldValue); s != null; s = s.next())
					if(newUuids.contains(uuid(s.first())) || !baseUuids.contains(uuid(s.first())))
						targets.conj(s.first());
				for(ISeq s = RT.seq(newValue); s != null; s = s.next())
					if(!baseUuids.contains(uuid(s.first())) && !oldUuids.contains(uuid(s.first())))
						targets.conj(s.first());
				result = RT.assoc(result, key, targets.persistent());
				}
			else
				result = RT.assoc(result, key, Util.equiv(uuid(baseValue), uuid(newValue)) || oldIsNewer ? oldValue : newValue);
			}
		}
	// Only an explicit false counts here; a nil or absent active value leaves the result
	// unchanged.
	return Boolean.FALSE.equals(RT.get(oldObject, activeKey)) ? RT.assoc(result, activeKey, false) : result;
	}
}
