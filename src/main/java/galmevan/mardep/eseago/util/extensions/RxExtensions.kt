/*
 * RxJava 2 subscribe wrappers for Flowable and Observable that run a no-argument callback on each
 * emission and discard the item, with optional error and completion callbacks. Two more helpers
 * emit Unit on Unit-typed subjects and processors as a plain signal.
 */
package galmevan.mardep.eseago.util.extensions

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.PublishSubject

fun <T : Any> Flowable<T>.subscribeIgnoreElements(
    subscribeFun: () -> Unit
): Disposable =
    subscribe {
        subscribeFun()
    }

fun <T> Observable<T>.subscribeIgnoreElements(
    subscribeFun: () -> Unit
): Disposable = subscribe {
    subscribeFun()
}

fun <T> Flowable<T>.subscribeIgnoreElements(
    subscribeFun: () -> Unit,
    errorFun: (Throwable) -> Unit
): Disposable = subscribe(
    {
        subscribeFun()
    },
    {
        errorFun(it)
    }
)

fun <T> Observable<T>.subscribeIgnoreElements(
    subscribeFun: () -> Unit,
    errorFun: (Throwable) -> Unit
): Disposable = subscribe(
    {
        subscribeFun()
    },
    { errorFun(it) }
)

fun <T> Flowable<T>.subscribeIgnoreElements(
    subscribeFun: () -> Unit,
    errorFun: (Throwable) -> Unit,
    completeFun: () -> Unit
): Disposable = subscribe(
    {
        subscribeFun()
    },
    { errorFun(it) },
    { completeFun() }
)

fun <T> Observable<T>.subscribeIgnoreElements(
    subscribeFun: () -> Unit,
    errorFun: (Throwable) -> Unit,
    completeFun: () -> Unit
): Disposable = subscribe(
    {
        subscribeFun()
    },
    { errorFun(it) },
    { completeFun() }
)

/**
 * Emits Unit so callers can trigger an event without a value.
 */
fun PublishSubject<Unit>.onNext(): Unit = this.onNext(Unit)
fun PublishProcessor<Unit>.onNext(): Unit = this.onNext(Unit)
