(ns lambdaconnect-model.core
  "Stand-in for the lambdaconnect-model library (not served by Maven Central): only the members this project calls."
  (:require [lambdaconnect-model.tools :as t])
  (:import (java.time Instant)
           (java.util Date UUID)))

(defn clojure-to-json [object {:keys [attributes relationships]}]
  (let [json-value #(cond (inst? %) (str (.toInstant ^Date %)) (uuid? %) (str %) :else %)
        target-uuid #(some-> (if (map? %) % (first %)) :app/uuid str)]
    (into {} (concat (for [[k v] object :when (t/special-attribs (name k))] [(name k) (json-value v)])
                     (for [[n a] attributes] [n (json-value (object (t/datomic-name a)))])
                     (for [[n r] relationships :let [v (object (t/datomic-name r))]]
                       [n (if (:to-many r) (mapv target-uuid v) (target-uuid v))])))))

(def ^:private special-types {"uuid" :db.type/uuid "createdAt" :db.type/instant "updatedAt" :db.type/instant})

(defn json-to-clojure [json {:keys [attributes relationships]}]
  (let [target #(some->> % UUID/fromString (hash-map :app/uuid))]
    (into {} (for [[n v] json
                   :let [field (or (attributes n) (relationships n) (when (t/special-attribs n) {:name n :type (special-types n)}))]
                   :when field]
               [(t/datomic-name field)
                (cond (nil? v) v
                      (:destination-entity field) (if (:to-many field) (mapv target v) (target v))
                      :else (case (:type field)
                              :db.type/uuid (UUID/fromString v)
                              :db.type/instant (Date/from (Instant/parse v))
                              v))]))))
