package com.dradazo.mobile.common.mvi

import android.os.Parcelable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.experimental.ExperimentalTypeInference
import timber.log.Timber

/**
 * MVI presenter: the intents of the view become streams of partial view states (VS), which are
 * merged and folded by viewStateReducer into the full view state (FVS) rendered by the view.
 *
 * bindIntents runs once, on the first attach; each attach binds the intents to the new view and
 * renders the latest state on the main thread, each detach unbinds them. The state stream and the
 * actions live until destroy. With persistState the state saved in the Bundle (savedState) is the
 * starting state, otherwise the presenter starts from getInitialState.
 */
abstract class BasePresenter<V : BaseView<FVS>, VS : Any, FVS : Parcelable>(
    private val persistState: Boolean = false
) : Presenter<FVS> {

    /**
     * Read only by startState, and only when persistState is true.
     */
    override var savedState: FVS? = null

    /**
     * Before the first reduced state this is the start state, not passed through
     * decorateFullViewState.
     */
    override val latestViewState: FVS
        get() = viewStateSubject.value ?: startState()

    /**
     * true while a view is attached; navigation actions wait for it.
     */
    val validForNavigationSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Results handed to the attached view through BaseView.setResult.
     */
    val fragmentResultPublishSubject: PublishSubject<Any> = PublishSubject.create()

    /**
     * Side effects of view states (navigation, results); null once the presenter is destroyed.
     */
    var actionDisposable: CompositeDisposable? = CompositeDisposable()

    protected val onActionError: Consumer<Throwable> = ExecuteActionOnErrorConsumer

    /**
     * A BehaviorSubject, so each newly attached view gets the latest state at once.
     */
    private val viewStateSubject = BehaviorSubject.create<FVS>()
    private val intentBinders = mutableListOf<IntentBinder<V, *>>()
    private val stateDisposables = CompositeDisposable()
    private val viewDisposables = CompositeDisposable()
    private var intentsBound = false

    protected abstract fun getInitialState(): FVS

    protected abstract fun bindIntents()

    protected abstract fun viewStateReducer(previousState: FVS, changes: VS): FVS

    /**
     * Applied to every reduced state before it is rendered and kept as latestViewState.
     */
    protected open fun decorateFullViewState(state: FVS): FVS = state

    /**
     * The stream of one intent of the view; it outlives the view and is fed by each attached view.
     */
    protected fun <I : Any> intent(binder: (V) -> Observable<I>): Observable<I> {
        // The subject outlives every view; each attach feeds it from that view's own stream.
        val subject = PublishSubject.create<I>()
        intentBinders.add(IntentBinder(binder, subject))
        return subject
    }

    /**
     * Each call folds its streams on its own from the start state, and all of them feed the same
     * viewStateSubject.
     */
    protected fun subscribeForViewStateChanges(vararg viewStateChanges: Observable<out VS>) {
        stateDisposables.add(
            Observable.merge(viewStateChanges.asList())
                .scan(startState()) { previousState, changes -> viewStateReducer(previousState, changes) }
                .map { decorateFullViewState(it) }
                .subscribe({ viewStateSubject.onNext(it) }, { Timber.e(it) })
        )
    }

    /**
     * The two overloads differ only in the lambda's return type, and both erase to the same JVM
     * signature, so one needs its own JvmName.
     */
    @OptIn(ExperimentalTypeInference::class)
    @OverloadResolutionByLambdaReturnType
    @JvmName("switchMapToViewStates")
    protected fun <T : Any> Observable<T>.switchMapToViewState(
        mapper: (T) -> ObservableSource<out VS>
    ): Observable<VS> = switchMap { mapper(it) }

    protected fun <T : Any> Observable<T>.switchMapToViewState(mapper: (T) -> VS): Observable<VS> =
        map { mapper(it) }

    /**
     * Each value is loaded by source and mapped to a view state; an error of the load becomes the
     * view state given by onError, so the stream goes on.
     */
    protected fun <T : Any, R : Any> Observable<T>.switchMapToViewState(
        source: (T) -> ObservableSource<out R>,
        mapper: (R) -> VS,
        onError: (T, Throwable) -> VS
    ): Observable<VS> = switchMap { value ->
        Observable.just(value)
            .flatMap { source(it) }
            .map { mapper(it) }
            .onErrorReturn { onError(value, it) }
    }

    /**
     * action starting with startWith, if given; an error becomes the view state of errorHandler.
     */
    protected fun executeAction(
        action: Observable<out VS>,
        startWith: VS? = null,
        errorHandler: (Throwable) -> VS
    ): Observable<VS> {
        // Widens the elements to VS so startWithItem can take startWith.
        val states = action.map<VS> { it }
        // After an error the errorHandler state is emitted, and then the action's stream
        // completes.
        return (if (startWith == null) states else states.startWithItem(startWith))
            .onErrorReturn { errorHandler(it) }
    }

    /**
     * Runs action on the main thread for each state of type T, once a view is valid for
     * navigation; every state is passed on unchanged.
     */
    protected inline fun <reified T : VS> Observable<out VS>.executeActionOn(
        noinline action: (T) -> Unit
    ): Observable<VS> = executeActionOn(T::class.java, action)

    /**
     * Hands result to the view and runs action on the main thread for each state of type T;
     * every state is passed on unchanged.
     */
    protected inline fun <reified T : VS> Observable<out VS>.setResultsOn(
        noinline result: (T) -> Any = { true },
        noinline action: (T) -> Unit = {}
    ): Observable<VS> = setResultsOn(T::class.java, result, action)

    /** [value], once a view is attached (at once when one already is). */
    private fun <T : Any> afterViewAttached(value: T): Observable<T> =
        validForNavigationSubject.filter(ValidForNavigationPredicate)
            .firstElement()
            .map { value }
            .toObservable()

    /**
     * PublishedApi lets the public inline executeActionOn call this internal function.
     */
    @PublishedApi
    internal fun <T : VS> Observable<out VS>.executeActionOn(type: Class<T>, action: (T) -> Unit): Observable<VS> =
        flatMap { state ->
            if (type.isInstance(state)) {
                // Held in actionDisposable, not in the view's subscriptions, so a pending action
                // survives detach. Once destroyed, actionDisposable is null and nothing is
                // scheduled.
                actionDisposable?.add(
                    Observable.just(type.cast(state)!!)
                        .flatMap { afterViewAttached(it) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ action(it) }, ExecuteActionOnErrorConsumer)
                )
            }
            // The state goes on at once; the action runs later, when a view is attached.
            Observable.just(state)
        }

    @PublishedApi
    internal fun <T : VS> Observable<out VS>.setResultsOn(
        type: Class<T>,
        result: (T) -> Any,
        action: (T) -> Unit
    ): Observable<VS> =
        flatMap { state ->
            if (type.isInstance(state)) {
                actionDisposable?.add(
                    Observable.just(type.cast(state)!!)
                        .flatMap { afterViewAttached(it) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // The result is handed over before action runs.
                            fragmentResultPublishSubject.onNext(result(it))
                            action(it)
                        }, ExecuteActionOnErrorConsumer)
                )
            }
            Observable.just(state)
        }

    /**
     * The view must be a V; the cast below is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun attachView(view: BaseView<FVS>) {
        // bindIntents must run before the binder loop below, so the intents it declares are bound
        // to the first view too.
        if (!intentsBound) {
            intentsBound = true
            bindIntents()
        }
        viewDisposables.add(
            viewStateSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.render(it) }, { Timber.e(it) })
        )
        // Not moved to the main thread here; setResultsOn already emits results there.
        viewDisposables.add(fragmentResultPublishSubject.subscribe { view.setResult(it) })
        intentBinders.forEach { viewDisposables.add(it.bind(view as V)) }
        // Set last, so waiting actions run only once the view's subscriptions are in place.
        validForNavigationSubject.onNext(true)
    }

    override fun detachView() {
        // Set false first, so no action starts against the leaving view.
        validForNavigationSubject.onNext(false)
        // clear, not dispose, so the same container takes the next view's subscriptions.
        viewDisposables.clear()
    }

    override fun destroy() {
        detachView()
        // dispose, not clear: anything added to stateDisposables later is disposed at once.
        stateDisposables.dispose()
        actionDisposable?.dispose()
        actionDisposable = null
    }

    /**
     * A saved state counts only with persistState; otherwise getInitialState is used even when
     * savedState is set.
     */
    private fun startState(): FVS = savedState?.takeIf { persistState } ?: getInitialState()

    private class IntentBinder<V, I : Any>(
        private val binder: (V) -> Observable<I>,
        private val subject: PublishSubject<I>
    ) {
        // An error in one view's intent is logged and ends only that binding; the shared subject
        // stays open.
        fun bind(view: V): Disposable = binder(view).subscribe({ subject.onNext(it) }, { Timber.e(it) })
    }
}
