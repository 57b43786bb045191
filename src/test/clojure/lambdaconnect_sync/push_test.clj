(ns lambdaconnect-sync.push-test
  (:require [clojure.test :refer :all]
            [datomic.api :as d]
            [lambdaconnect-sync.fixture :refer :all]
            [lambdaconnect-sync.core :as core]
            [lambdaconnect-sync.push :as push]))

(deftest push-transaction-and-pull-through-core
  (let [conn (fresh-conn)
        [u p q] (map str (repeatedly random-uuid))
        push! #(:db-after @(d/transact conn (core/push-transaction config % nil (d/db conn) entities)))
        user-in #(d/pull % '[* {:User/posts [:app/uuid]}] [:app/uuid (parse-uuid u)])
        created (push! {"Post" [{"uuid" p "title" "P"} {"uuid" q "title" "Q"}] "User" [{"uuid" u "name" "Ann" "posts" (sort [p q]) "pinned" p}]})
        pulled (core/pull config {"User" 0} nil created entities)
        before (user-in created)
        _ (Thread/sleep 2)
        updated (user-in (push! {"User" [{"uuid" u "posts" [q] "pinned" nil}]}))]
    (is (= 10 (count (filter bound? (vals (ns-publics 'lambdaconnect-sync.core))))))
    (is (= [{"uuid" u "active" true "name" "Ann" "posts" (sort [p q]) "pinned" p "syncRevision" (d/basis-t created)}]
           (map #(-> % (dissoc "createdAt" "updatedAt") (update "posts" sort)) (pulled "User"))))
    (is (= (assoc (dissoc before :User/pinned :app/updatedAt) :User/posts [{:app/uuid (parse-uuid q)}]) (dissoc updated :app/updatedAt)))
    (is (.after (:app/updatedAt updated) (:app/updatedAt before)))
    (is (= {:misclasified [(parse-uuid p)]}
           (try (push/push-transaction config {"User" [{"uuid" p}]} nil created entities) (catch clojure.lang.ExceptionInfo e (ex-data e)))))
    (is (thrown-with-msg? AssertionError #"Comment" (push/push-transaction config {"Comment" []} nil created entities)))))

(deftest compute-rel-objs-to-fetch
  (let [fetch #(push/compute-rel-objs-to-fetch config % entities snapshot)
        new (random-uuid)]
    (is (= {"User" #{u1} "Post" #{}} (fetch {"Post" [{:app/uuid p2}]})))
    (is (= {"Post" #{p1 p2} "User" #{u1}} (fetch {"User" [{:app/uuid u1}]})))
    (is (= {"Post" #{p1 new} "User" #{u1}} (fetch {"User" [{:app/uuid u2 :User/pinned {:app/uuid p1} :User/posts [{:app/uuid new}]}]})))))
