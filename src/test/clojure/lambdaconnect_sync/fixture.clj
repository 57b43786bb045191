(ns lambdaconnect-sync.fixture
  (:require [clojure.edn :as edn]
            [clojure.java.io :as io]
            [datomic.api :as d]))

(load "/elletia/conflicts" "/elletia/hooks")

(def model (edn/read-string (slurp (io/resource "model.edn"))))
(def entities (:entities model))
(def config {:q d/q :pull-many d/pull-many :history d/history :as-of d/as-of :tx->t d/tx->t :basis-t d/basis-t})

(defn fresh-conn []
  (let [uri (str "datomic:mem://" (random-uuid))]
    (d/create-database uri)
    (let [conn (d/connect uri)]
      @(d/transact conn (:schema model))
      conn)))

(defn t-of [tx-result] (d/basis-t (:db-after tx-result)))
