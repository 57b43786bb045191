(ns lambdaconnect-sync.hooks
  (:require [lambdaconnect-sync.db :as db]))

(defn get-datomic-relationships [config snapshot]
  (->> ((:q config) '[:find [?ident ...] :where [?a :db/valueType :db.type/ref] [?a :db/ident ?ident]] snapshot)
       (remove #(.startsWith (str (namespace %)) "db"))
       set))

(defn update-ids-in-transaction
  "Fits a transaction made against snapshot, a speculative db, to the real db: ids new since snapshot-before become uuid strings."
  [config datomic-relationships transaction snapshot-before snapshot]
  (let [uuid-in #(when (number? %2) (first (db/uuids-for-ids config %1 [%2])))
        fix-id #(let [uuid (uuid-in snapshot %)]
                  (if (and uuid (not (uuid-in snapshot-before %))) (str uuid) %))
        fix (fn [attribute value]
              (cond (= :db/id attribute) (fix-id value)
                    (not (datomic-relationships attribute)) value
                    (sequential? value) (mapv fix-id value)
                    :else (fix-id value)))]
    (mapv (fn [entry]
            (if (map? entry)
              (into {} (for [[k v] entry] [k (fix k v)]))
              (let [[op id attribute & values] entry]
                (if (#{:db/add :db/retract :db/retractEntity :db/cas} op)
                  (into [op (fix-id id)] (when attribute (cons attribute (map #(fix attribute %) values))))
                  entry))))
          transaction)))

(defn send-specific-hooks! [config before-snapshot snapshot interesting-objects entities-by-name user hook-fun]
  (let [shared-state (atom {})
        results (for [[entity-name objects] interesting-objects
                      :let [entity (entities-by-name entity-name)]
                      object (db/get-objects-by-uuids config entity (keys objects) snapshot)
                      :let [result (hook-fun user object entity snapshot before-snapshot shared-state)]]
                  (if (map? result) result {:transaction result}))]
    {:transaction (vec (mapcat :transaction results))
     :mq-transaction (vec (mapcat :mq-transaction results))}))
