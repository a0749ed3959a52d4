/*
 * Adapts Firestore snapshot events into typed results for bids, customers, chat messages, read
 * markers, jobs, reviews, service providers and service requests, with an integer kind choosing
 * the mapping. Each event carries either an error or a QuerySnapshot or DocumentSnapshot. For a
 * query, each document becomes a model whose id is replaced by the document id. For a single
 * document, the snapshot becomes one nullable model. The result goes to target through deliver,
 * wrapped in Result except for kind 4, which passes a bare map, while kinds outside 0–12 go to
 * FirebaseFirestore.h; kind and target type must be paired when constructing.
 */
package unnamed

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.elrovan.bidmyservice.data.model.Bid
import com.elrovan.bidmyservice.data.model.Customer
import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.data.model.JobChatMessage
import com.elrovan.bidmyservice.data.model.Review
import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.elrovan.bidmyservice.data.model.ServiceRequest
import kotlinx.coroutines.channels.SendChannel as ResultCallback

/** Firestore snapshot listener forwarding mapped results to [target]; [kind] selects the mapping. */
class ChatSnapshotHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : EventListener<Any> {
    /**
     * Runs once per snapshot event. target is cast only inside the branch for kind, and generic
     * arguments are erased, so only the SendChannel or Runnable part of each cast is checked at
     * runtime; a mismatched element type fails later, where the delivered value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onEvent(value: Any?, error: FirebaseFirestoreException?) {
        when (kind) {
            // Bids are ordered with BidOrdering.comparator through ListSorting.sortedWith before
            // delivery.
            0 -> {
                val callback = target as ResultCallback<Result<List<Bid>>>
                // value is read as nullable; the safe calls below turn a null snapshot without an
                // error into a successful empty list rather than a failure.
                val snap = value as QuerySnapshot?
                if (error != null) callback.deliver(Result.failure(error)) else callback.deliver(
                    Result.success(
                        ListSorting.sortedWith(
                            BidOrdering.comparator,
                            snap?.documents
                                ?.mapNotNull { it.toObject(Bid::class.java)?.copy(id = it.id) }
                                ?: emptyList(),
                        ),
                    ),
                )
            }

            // Same Bid mapping as kind 0, but documents stay in snapshot order. mapNotNull drops
            // any document toObject returns null for, so three documents with one null mapping
            // give a two-item list, and copy(id = it.id) makes each id the document id whatever
            // the stored field holds.
            1 -> {
                val callback = target as ResultCallback<Result<List<Bid>>>
                val snap = value as QuerySnapshot?
                if (error != null) {
                    // The failure carries the Firestore exception unchanged.
                    callback.deliver(Result.failure(error))
                } else {
                    callback.deliver(
                        Result.success(
                            snap?.documents
                                ?.mapNotNull { it.toObject(Bid::class.java)?.copy(id = it.id) }
                                ?: emptyList(),
                        ),
                    )
                }
            }

            // The Customer branch is the only one that checks exists(): a null or missing document
            // is delivered as a successful null, not as a failure.
            2 -> {
                val callback = target as ResultCallback<Result<Customer?>>
                val snap = value as DocumentSnapshot?
                if (error != null) {
                    callback.deliver(Result.failure(error))
                } else if (snap == null || !snap.exists()) {
                    callback.deliver(Result.success(null))
                } else {
                    callback.deliver(
                        Result.success(
                            snap.toObject(Customer::class.java)?.copy(id = snap.id),
                        ),
                    )
                }
            }

            // Chat messages keep the query's order; nothing sorts them here.
            3 -> {
                val callback = target as ResultCallback<Result<List<JobChatMessage>>>
                val snap = value as QuerySnapshot?
                if (error != null) {
                    callback.deliver(Result.failure(error))
                } else {
                    callback.deliver(
                        Result.success(
                            snap?.documents
                                ?.mapNotNull { it.toObject(JobChatMessage::class.java)?.copy(id = it.id) }
                                ?: emptyList(),
                        ),
                    )
                }
            }

            // Read markers map each document id to its lastReadAt timestamp, or null when
            // getTimestamp finds none; documents "a" with lastReadAt t and "b" without give {a=t,
            // b=null}.
            4 -> {
                val callback = target as ResultCallback<Map<String, Timestamp?>>
                val snap = value as QuerySnapshot?
                if (error != null) {
                    // Errors are not reported: the listener receives an empty map, which looks the
                    // same as a query with no documents.
                    callback.deliver(emptyMap())
                } else {
                    callback.deliver(
                        snap?.documents?.associate { it.id to it.getTimestamp("lastReadAt") } ?: emptyMap(),
                    )
                }
            }

            // Single Job with no exists() check, unlike kind 2: a missing document yields whatever
            // toObject returns, wrapped as success, and copy runs only when that is non-null.
            5 -> {
                val callback = target as ResultCallback<Result<Job?>>
                val snap = value as DocumentSnapshot?
                if (error != null) {
                    callback.deliver(Result.failure(error))
                } else {
                    callback.deliver(
                        Result.success(snap?.toObject(Job::class.java)?.copy(id = snap.id)),
                    )
                }
            }

            // Job list in snapshot order, each id taken from its document.
            6 -> {
                val callback = target as ResultCallback<Result<List<Job>>>
                val snap = value as QuerySnapshot?
                if (error != null) {
                    callback.deliver(Result.failure(error))
                } else {
                    callback.deliver(
                        Result.success(
                            snap?.documents
                                ?.mapNotNull { it.toObject(Job::class.java)?.copy(id = it.id) }
                                ?: emptyList(),
                        ),
                    )
                }
            }

            // Same mapping and result type as kind 6.
            7 -> {
                val callback = target as ResultCallback<Result<List<Job>>>
                val snap = value as QuerySnapshot?
                if (error != null) {
                    callback.deliver(Result.failure(error))
                } else {
                    callback.deliver(
                        Result.success(
                            snap?.documents
                                ?.mapNotNull { it.toObject(Job::class.java)?.copy(id = it.id) }
                                ?: emptyList(),
                        ),
                    )
                }
            }

            // Reviews keep snapshot order, with document ids copied in.
            8 -> {
                val callback = target as ResultCallback<Result<List<Review>>>
                val snap = value as QuerySnapshot?
                if (error != null) {
                    callback.deliver(Result.failure(error))
                } else {
                    callback.deliver(
                        Result.success(
                            snap?.documents
                                ?.mapNotNull { it.toObject(Review::class.java)?.copy(id = it.id) }
                                ?: emptyList(),
                        ),
                    )
                }
            }

            // ServiceProvider document, handled the same way as kind 5.
            9 -> {
                val callback = target as ResultCallback<Result<ServiceProvider?>>
                val snap = value as DocumentSnapshot?
                if (error != null) {
                    callback.deliver(Result.failure(error))
                } else {
                    callback.deliver(
                        Result.success(snap?.toObject(ServiceProvider::class.java)?.copy(id = snap.id)),
                    )
                }
            }

            // Service-request list in snapshot order.
            10 -> {
                val callback = target as ResultCallback<Result<List<ServiceRequest>>>
                val snap = value as QuerySnapshot?
                if (error != null) {
                    callback.deliver(Result.failure(error))
                } else {
                    callback.deliver(
                        Result.success(
                            snap?.documents
                                ?.mapNotNull { it.toObject(ServiceRequest::class.java)?.copy(id = it.id) }
                                ?: emptyList(),
                        ),
                    )
                }
            }

            // Same mapping and result type as kind 10.
            11 -> {
                val callback = target as ResultCallback<Result<List<ServiceRequest>>>
                val snap = value as QuerySnapshot?
                if (error != null) {
                    callback.deliver(Result.failure(error))
                } else {
                    callback.deliver(
                        Result.success(
                            snap?.documents
                                ?.mapNotNull { it.toObject(ServiceRequest::class.java)?.copy(id = it.id) }
                                ?: emptyList(),
                        ),
                    )
                }
            }

            // Single ServiceRequest, handled the same way as kind 5.
            12 -> {
                val callback = target as ResultCallback<Result<ServiceRequest?>>
                val snap = value as DocumentSnapshot?
                if (error != null) {
                    callback.deliver(Result.failure(error))
                } else {
                    callback.deliver(
                        Result.success(snap?.toObject(ServiceRequest::class.java)?.copy(id = snap.id)),
                    )
                }
            }
            else -> {
                // Any other kind casts target to Runnable and value to Void?, so a non-null
                // snapshot reaching this branch throws ClassCastException before
                // FirebaseFirestore.h is called.
                FirebaseFirestore.h(target as Runnable, value as Void?, error)
            }
        }
    }
}
