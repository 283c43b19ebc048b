/*
 * Builds a two-level object graph of providers for an Android app. AppComponent's constructor
 * wires app-wide bindings from an AppModule and a Context. ActivityComponentImpl builds a much
 * larger per-activity graph from an ActivityModule, a theme wrapper, a theme id and a Media
 * instance, and reads several app-level providers directly. FragmentComponentImpl then builds a
 * small fragment graph on top of one activity graph and reuses its providers. Each constructor
 * must assign a provider field before any later line reads it, so the order of assignments follows
 * the dependency order. Two cycles in the activity graph are closed through placeholders that are
 * filled only at the end of its constructor.
 */
package app.component;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import app.alarm.Alarm;
import app.alarm.AlarmFactory;
import app.alarm.ThemeSpec;
import app.analytics.Analytics;
import app.analytics.DataSource;
import app.analytics.ViewModelStore;
import app.callback.Callback;
import app.callback.IntentSpec;
import app.client.Client;
import app.client.ClientFactory;
import app.client.FragmentStore;
import app.client.FragmentStoreFactory;
import app.config.Cache;
import app.config.Settings;
import app.core.EventTimer;
import app.core.FragmentDispatcher;
import app.core.FragmentDispatcherFactory;
import app.core.FragmentHelper;
import app.core.FragmentHelperFactory;
import app.core.FragmentHost;
import app.core.FragmentModule;
import app.core.FragmentModuleFactory;
import app.core.NetworkClient;
import app.core.NetworkClientFactory;
import app.core.Parser;
import app.core.ParserFactory;
import app.core.Pipeline;
import app.core.PipelineStageFactory;
import app.core.Request;
import app.core.Sink;
import app.core.SinkPathFactory;
import app.core.StateHolder;
import app.core.StateHolderFactory;
import app.core.TextFormatter;
import app.core.TextFormatterFactory;
import app.core.ViewState;
import app.core.ViewStateFactory;
import app.core.WorkQueue;
import app.core.WorkQueueFactory;
import app.crypto.Encryption;
import app.crypto.EncryptionFactory;
import app.crypto.KeyRing;
import app.crypto.KeyRingFactory;
import app.event.Adapter;
import app.event.AdapterFactory;
import app.event.AudioHandler;
import app.event.AudioHandlerFactory;
import app.event.Auth;
import app.event.AuthFactory;
import app.event.CameraHandler;
import app.event.ClipboardHandler;
import app.event.ClipboardHandlerFactory;
import app.event.Cookies;
import app.event.CookiesFactory;
import app.event.Counter;
import app.event.DebugHandler;
import app.event.DebugHandlerFactory;
import app.event.EventBuffer;
import app.event.EventBufferFactory;
import app.event.EventHub;
import app.event.EventHubFactory;
import app.event.EventPath;
import app.event.EventService;
import app.event.EventServiceFactory;
import app.event.EventSession;
import app.event.Job;
import app.event.LocationSource;
import app.event.LocationSourceFactory;
import app.event.Mapper;
import app.event.Metric;
import app.event.MetricFactory;
import app.event.Profile;
import app.event.ProfileFactory;
import app.event.Task;
import app.event.TaskFactory;
import app.event.Trace;
import app.fragment.FragmentBuilder;
import app.fragment.FragmentBuilderFactory;
import app.gateway.Gateway;
import app.gateway.GatewayTraceFactory;
import app.gauge.Gauge;
import app.gauge.PipelineCameraGaugeFactory;
import app.image.ImageSource;
import app.image.ImageSourceFactory;
import app.item.ItemAdapter;
import app.item.ItemAdapterFactory;
import app.item.ItemEntry;
import app.item.ItemEntryFactory;
import app.item.ItemListener;
import app.item.ItemPresenter;
import app.listener.Listener;
import app.media.Media;
import app.media.MediaFile;
import app.media.MediaFileFactory;
import app.media.MediaSpan;
import app.media.MediaSpanFactory;
import app.modules.ActionHandler;
import app.modules.ActivityContext;
import app.modules.ActivityModule;
import app.modules.AppModule;
import app.modules.Bridge;
import app.modules.CallbackFlagFactory;
import app.modules.Controller;
import app.modules.ControllerTimerFactory;
import app.modules.DispatcherFactory;
import app.modules.Engine;
import app.modules.EngineFlagFactory;
import app.modules.ExecutorAnalyticsFactory;
import app.modules.ExecutorServiceVibratorFactory;
import app.modules.FeatureSessionFactory;
import app.modules.FifthFlagFactory;
import app.modules.FlagRenderScriptFactory;
import app.modules.FlagSensorFactory;
import app.modules.FourthFlagFactory;
import app.modules.HapticFeedback;
import app.modules.IntentListFactory;
import app.modules.ItemFlagFactory;
import app.modules.ListenerFactory;
import app.modules.LoggerMapperHandlerFactory;
import app.modules.Repository;
import app.modules.RepositoryFactory;
import app.modules.RequestWorkerFactory;
import app.modules.ResourcesFlagFactory;
import app.modules.SecondFlagFactory;
import app.modules.SettingsJobNotifierFactory;
import app.modules.Store;
import app.modules.StoreFactory;
import app.modules.ThirdFlagFactory;
import app.modules.Token;
import app.modules.TokenFactory;
import app.modules.ViewModelFactory;
import app.notify.Notifier;
import app.render.Renderer;
import app.render.RendererFactory;
import app.scheduling.Clock;
import app.scheduling.ClockFactory;
import app.scheduling.Dispatcher;
import app.scheduling.Logger;
import app.scheduling.Scheduler;
import app.scheduling.TaskExecutor;
import app.screen.Screen;
import app.screen.ScreenFactory;
import app.sensor.SensorSource;
import app.session.Injector;
import app.session.SessionStore;
import app.uri.UriHandler;
import app.uri.UriHandlerFactory;
import app.worker.Worker;

/**
 * App-level component that exposes its providers as public fields, so the nested activity
 * component can read cacheProvider, analyticsProvider, executorService and sessionStore by name.
 * Every field is assigned in the constructor, so an instance must be fully built before any
 * ActivityComponentImpl is made from it.
 */
public final class AppComponent implements RootComponent {

    /**
     * Wraps the Context passed to the constructor. The constructor rejects a null Context before
     * it is wrapped.
     */
    public vf.a_2<Context> context;

    public vf.a_2<Settings> settings;

    /**
     * Built from context and settings. ActivityComponentImpl reads it to build its Adapter.
     */
    public vf.a_2<Cache> cacheProvider;

    /**
     * Shares the ExecutorAnalyticsFactory class with analyticsProvider, which is built with
     * different inputs and a trailing 1.
     */
    public vf.a_2<TaskExecutor> executorProvider;

    public vf.a_2<Dispatcher> dispatcherProvider;

    public vf.a_2<Clock> clockProvider;

    /**
     * Not wrapped in kf.b_2. It is passed to SchedulerFactory here and to the activity graph's
     * injector factory.
     */
    public vf.a_2<SessionStore> sessionStore;

    /**
     * Read by ActivityComponentImpl when it builds its NetworkClient, so the app graph's executor
     * is the one the activity's network layer receives.
     */
    public vf.a_2<ExecutorService> executorService;

    public vf.a_2<Scheduler> scheduler;

    public vf.a_2<Logger> loggerProvider;

    /**
     * Depends on loggerProvider. ActivityComponentImpl reads it to build its DataSource.
     */
    public vf.a_2<Analytics> analyticsProvider;

    public final AppComponent self = this;

    /**
     * The AppModule given to the constructor. Module-backed factories here read it through
     * moduleParam, not through this field.
     */
    public final AppModule module;

    /**
     * Per-activity graph. Its constructor assigns every provider field, including the two
     * placeholders holderProvider and stateProvider, which are completed at its end.
     * FragmentComponentImpl reads wrapperProvider, handlerProvider, callbackProvider,
     * stateProvider, renderScriptProvider, clientProvider and storageProvider from it.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Holds the ContextThemeWrapper passed in. contextProvider and bundleProvider are built
         * from it here, and FragmentHelper is built from it in the fragment graph.
         */
        public vf.a_2<ContextThemeWrapper> wrapperProvider;

        /**
         * Holds the theme id passed in. It is one of the three inputs to contextProvider.
         */
        public vf.a_2<Integer> themeIdProvider;

        public vf.a_2<Boolean> resourcesProvider;

        public vf.a_2<Context> contextProvider;

        public vf.a_2<Boolean> flagProviderA;

        public vf.a_2<Boolean> flagProviderB;

        public vf.a_2<ViewModelStore.Model> viewModelProvider;

        public vf.a_2<ViewModelStore> viewModelStoreProvider;

        public vf.a_2<DataSource> dataSourceProvider;

        public vf.a_2<TextFormatter> formatterProvider;

        public vf.a_2<Parser> parserProvider;

        public vf.a_2<Listener> listenerProvider;

        public vf.a_2<Mapper> mapperProvider;

        /**
         * Starts as an empty kf.a_2 placeholder. GatewayTraceFactory and KeyRingFactory capture it
         * before its real factory exists, because that factory needs stateProvider, and
         * stateProvider in turn needs the gateway and key-ring chain.
         */
        public vf.a_2<StateHolder> holderProvider;

        public vf.a_2<Store> storeProvider;

        public vf.a_2<Repository> repositoryProvider;

        public vf.a_2<Controller> controllerProvider;

        public vf.a_2<Engine> engineProvider;

        public vf.a_2<Boolean> enabledProviderA;

        public vf.a_2<Boolean> enabledProviderB;

        public vf.a_2<Adapter> adapterProvider;

        public vf.a_2<Sink> sinkProvider;

        public vf.a_2<Pipeline> pipelineProvider;

        public vf.a_2<Request> requestProvider;

        public vf.a_2<ActionHandler> handlerProvider;

        /**
         * A list of IntentSpec values taken from the ActivityModule. Only callbackProvider is
         * built from it.
         */
        public vf.a_2<List<? extends IntentSpec>> intentProvider;

        public vf.a_2<Callback> callbackProvider;

        public vf.a_2<Bridge> bridgeProvider;

        public vf.a_2<Gateway> gatewayProvider;

        public vf.a_2<Boolean> flagProviderC;

        public vf.a_2<Boolean> flagProviderD;

        public vf.a_2<Boolean> flagProviderE;

        public vf.a_2<Task> taskProvider;

        public vf.a_2<Job> jobProvider;

        public vf.a_2<EventTimer> timerProvider;

        /**
         * Central event provider. Built from the mapper, gateway, callback, job and timer. Most
         * feature providers below (buffer, session, auth, profile, path, uri, cookies, screen,
         * clipboard, audio, camera, debug, metric, trace, counter) take it as their first input.
         */
        public vf.a_2<EventHub> eventProvider;

        public vf.a_2<Worker> workerProvider;

        /**
         * Built by WorkerInjectorPresenterFactory, the class that also builds injectorProvider and
         * the fragment presenter, each time with different inputs.
         */
        public vf.a_2<Worker> poolProvider;

        public vf.a_2<WorkQueue> queueProvider;

        public vf.a_2<Boolean> featureFlag;

        public vf.a_2<EventService> serviceProvider;

        public vf.a_2<Encryption> cipherProvider;

        public vf.a_2<KeyRing> keyProvider;

        /**
         * Second kf.a_2 placeholder. The buffer, path, uri, cookie and clipboard factories capture
         * it before ViewStateFactory is built, because ViewStateFactory needs all of those
         * providers.
         */
        public vf.a_2<ViewState> stateProvider;

        /**
         * Shared singleton-holder factory, wrapped once. The fragment graph returns its value from
         * getStore and also builds FragmentStore from it.
         */
        public vf.a_2<Client> clientProvider;

        public vf.a_2<EventBuffer> bufferProvider;

        public vf.a_2<EventSession> sessionProvider;

        public vf.a_2<Token> tokenProvider;

        public vf.a_2<NetworkClient> networkProvider;

        public vf.a_2<Auth> authProvider;

        public vf.a_2<Profile> profileProvider;

        public vf.a_2<EventPath> pathProvider;

        public vf.a_2<UriHandler> uriProvider;

        public vf.a_2<LocationSource> locationProvider;

        public vf.a_2<Cookies> cookieProvider;

        public vf.a_2<SensorSource> sensorProvider;

        public vf.a_2<Screen> screenProvider;

        public vf.a_2<Notifier> notifierProvider;

        public vf.a_2<Alarm> alarmProvider;

        public vf.a_2<ClipboardHandler> clipboardProvider;

        public vf.a_2<HapticFeedback> vibratorProvider;

        public vf.a_2<AudioHandler> audioProvider;

        public vf.a_2<CameraHandler> cameraProvider;

        public vf.a_2<Media> mediaProvider;

        public vf.a_2<ImageSource> imageProvider;

        public vf.a_2<MediaFile> fileProvider;

        /**
         * Boolean taken from the ActivityModule. Passed to DebugHandlerFactory here and to
         * FragmentStoreFactory in the fragment graph.
         */
        public vf.a_2<Boolean> storageProvider;

        public vf.a_2<DebugHandler> debugFlag;

        public vf.a_2<MediaSpan> spanProvider;

        public vf.a_2<Metric> metricProvider;

        public vf.a_2<Trace> traceProvider;

        public vf.a_2<Counter> counterProvider;

        public vf.a_2<Gauge> gaugeProvider;

        public vf.a_2<Renderer> rendererProvider;

        public vf.a_2<ThemeSpec> themeProvider;

        public vf.a_2<Injector> injectorProvider;

        public vf.a_2<RenderScript> bundleProvider;

        /**
         * Boolean from ItemFlagFactory. Only the fragment graph's ItemListenerFactory reads it,
         * and it is assigned last in the constructor.
         */
        public vf.a_2<Boolean> renderScriptProvider;

        public final ActivityComponentImpl self = this;

        /**
         * The app graph this activity graph was created from. The NetworkClient and Injector
         * factories read app providers through it.
         */
        public final AppComponent appComponent;

        public final ActivityModule activityModule;

        /**
         * Assigned from the constructor parameter named viewModelParam.
         */
        public final ActivityContext activityContext;

        /**
         * The theme wrapper, theme id and Media arguments must be non-null, or the constructor
         * throws NullPointerException before the affected provider is built. The module is stored
         * as-is and read by many flag and module factories. Assignments run strictly in dependency
         * order, and the two placeholders are completed at the end.
         */
        public ActivityComponentImpl(AppComponent appComponentParam, ActivityModule activityModuleParam, ContextThemeWrapper contextParam, Integer themeResParam, ActivityContext viewModelParam, Media imageParam, AppComponent$Builder builder) {
            this.appComponent = appComponentParam;
            this.activityModule = activityModuleParam;
            this.activityContext = viewModelParam;
            // Checked here so that a null wrapper fails at construction rather than later, when
            // some provider first asks for it.
            Objects.requireNonNull(contextParam, "instance cannot be null");
            this.wrapperProvider = new kf.c_2<>(contextParam);
            Objects.requireNonNull(themeResParam, "instance cannot be null");
            this.themeIdProvider = new kf.c_2<>(themeResParam);
            this.resourcesProvider = new ResourcesFlagFactory(activityModuleParam);
            // ContextCounterFactory is also used for counterProvider, with different inputs and a
            // trailing 1. Here it combines the wrapper, the theme id and the resources flag.
            vf.a_2 contextFactory = new ContextCounterFactory(this.wrapperProvider, this.themeIdProvider, this.resourcesProvider, 0);
            Object uninitialized = kf.b_2.c;
            // Wrapping happens only when the factory is not already a kf.b_2, so a provider is
            // never wrapped twice. The same pattern repeats for every scoped binding below.
            this.contextProvider = !(contextFactory instanceof kf.b_2) ? new kf.b_2<>(contextFactory) : contextFactory;
            this.flagProviderA = new FlagSensorFactory(activityModuleParam, 0);
            this.flagProviderB = new SecondFlagFactory(activityModuleParam);
            this.viewModelProvider = new ViewModelFactory(activityModuleParam);
            // The ViewModelStore needs flagProviderB and viewModelProvider, so both are assigned
            // on the lines above.
            vf.a_2 viewModelStoreFactory = new ViewModelStoreFactory(this.flagProviderB, this.viewModelProvider);
            this.viewModelStoreProvider = !(viewModelStoreFactory instanceof kf.b_2) ? new kf.b_2<>(viewModelStoreFactory) : viewModelStoreFactory;
            // Mixes activity providers with the app graph's analyticsProvider. This is one of the
            // places where the app graph must already be constructed.
            vf.a_2 dataSourceFactory = new DataSourceFactory(this.flagProviderA, this.viewModelStoreProvider, appComponentParam.analyticsProvider);
            this.dataSourceProvider = !(dataSourceFactory instanceof kf.b_2) ? new kf.b_2<>(dataSourceFactory) : dataSourceFactory;
            vf.a_2 formatterFactory = TextFormatterFactory.InstanceHolder.INSTANCE;
            this.formatterProvider = !(formatterFactory instanceof kf.b_2) ? new kf.b_2<>(formatterFactory) : formatterFactory;
            // The Parser is built from contextProvider, dataSourceProvider and formatterProvider,
            // so those three come first. Many later feature factories take parserProvider.
            vf.a_2 parserFactory = new ParserFactory(this.contextProvider, this.dataSourceProvider, this.formatterProvider);
            this.parserProvider = !(parserFactory instanceof kf.b_2) ? new kf.b_2<>(parserFactory) : parserFactory;
            this.listenerProvider = new ListenerFactory(activityModuleParam);
            // LoggerMapperHandlerFactory is used three times in this file, with the listener and 2
            // here, with the activity module and 0 for handlerProvider, and with the app module
            // and 1 for the logger.
            vf.a_2 mapperFactory = new LoggerMapperHandlerFactory(this.listenerProvider, 2);
            this.mapperProvider = !(mapperFactory instanceof kf.b_2) ? new kf.b_2<>(mapperFactory) : mapperFactory;
            // Created empty now and filled once near the end of the constructor, after
            // StateHolderFactory can be built.
            this.holderProvider = new kf.a_2<>();
            this.storeProvider = new StoreFactory(activityModuleParam);
            this.repositoryProvider = new RepositoryFactory(activityModuleParam);
            // The ActivityModule-backed providers built here (store, repository, controller,
            // engine and the two enabled flags) are inputs to the adapter, sink and task chains
            // below. These are not wrapped.
            this.controllerProvider = new ControllerTimerFactory(activityModuleParam, 0);
            this.engineProvider = new EngineFlagFactory(activityModuleParam, 0);
            this.enabledProviderA = new FlagRenderScriptFactory(activityModuleParam, 0);
            this.enabledProviderB = new EngineFlagFactory(activityModuleParam, 1);
            // Combines the app-level cacheProvider with two activity-level booleans.
            vf.a_2 adapterFactory = new AdapterFactory(appComponentParam.cacheProvider, this.enabledProviderA, this.enabledProviderB);
            this.adapterProvider = !(adapterFactory instanceof kf.b_2) ? new kf.b_2<>(adapterFactory) : adapterFactory;
            // The same SinkPathFactory class also builds pathProvider, with event, key, cipher and
            // state providers and a trailing 1.
            vf.a_2 sinkFactory = new SinkPathFactory(this.repositoryProvider, this.controllerProvider, this.engineProvider, this.adapterProvider, 0);
            this.sinkProvider = !(sinkFactory instanceof kf.b_2) ? new kf.b_2<>(sinkFactory) : sinkFactory;
            PipelineStageFactory pipelineStage = PipelineStageFactory.InstanceHolder.INSTANCE;
            // The pipeline is built from a shared stage factory singleton and the sink, so it
            // depends on the repository, controller, engine and adapter through sinkProvider.
            vf.a_2 pipelineFactory = new PipelineCameraGaugeFactory(pipelineStage, this.sinkProvider, 1);
            this.pipelineProvider = !(pipelineFactory instanceof kf.b_2) ? new kf.b_2<>(pipelineFactory) : pipelineFactory;
            vf.a_2 requestFactory = new RequestWorkerFactory(this.listenerProvider, 1);
            this.requestProvider = !(requestFactory instanceof kf.b_2) ? new kf.b_2<>(requestFactory) : requestFactory;
            this.handlerProvider = new LoggerMapperHandlerFactory(activityModuleParam, 0);
            this.intentProvider = new IntentListFactory(activityModuleParam);
            // The callback feeds the bridge, the event hub, the audio handler, the ViewState and
            // the fragment builder, so it is built once and shared.
            vf.a_2 callbackFactory = new CallbackFlagFactory(this.intentProvider, 1);
            this.callbackProvider = !(callbackFactory instanceof kf.b_2) ? new kf.b_2<>(callbackFactory) : callbackFactory;
            vf.a_2 bridgeFactory = new BridgeFactory(this.requestProvider, this.handlerProvider, this.callbackProvider);
            this.bridgeProvider = !(bridgeFactory instanceof kf.b_2) ? new kf.b_2<>(bridgeFactory) : bridgeFactory;
            // This is the first use of holderProvider while it is still an empty placeholder. The
            // gateway is constructed now but receives its state holder only through the delegate
            // set at the end.
            vf.a_2 gatewayFactory = new GatewayTraceFactory(this.holderProvider, this.storeProvider, this.pipelineProvider, this.bridgeProvider, 0);
            this.gatewayProvider = !(gatewayFactory instanceof kf.b_2) ? new kf.b_2<>(gatewayFactory) : gatewayFactory;
            this.flagProviderC = new ThirdFlagFactory(activityModuleParam);
            this.flagProviderD = new FourthFlagFactory(activityModuleParam);
            this.flagProviderE = new FifthFlagFactory(activityModuleParam);
            // Takes the three flags C, D and E directly from the module. taskProvider later feeds
            // jobs, cookies, screen and clipboard.
            vf.a_2 taskFactory = new TaskFactory(this.engineProvider, this.repositoryProvider, this.adapterProvider, this.flagProviderC, this.flagProviderD, this.flagProviderE);
            this.taskProvider = !(taskFactory instanceof kf.b_2) ? new kf.b_2<>(taskFactory) : taskFactory;
            vf.a_2 jobFactory = new SettingsJobNotifierFactory(this.taskProvider, 2);
            this.jobProvider = !(jobFactory instanceof kf.b_2) ? new kf.b_2<>(jobFactory) : jobFactory;
            // The timer depends only on flagProviderE. ControllerTimerFactory is used here with 1,
            // and with the module and 0 for controllerProvider.
            vf.a_2 timerFactory = new ControllerTimerFactory(this.flagProviderE, 1);
            this.timerProvider = !(timerFactory instanceof kf.b_2) ? new kf.b_2<>(timerFactory) : timerFactory;
            // The event hub must be assigned before any of the feature providers that take it,
            // which is why everything from the mapper to the timer is built first.
            vf.a_2 eventFactory = new EventHubFactory(this.mapperProvider, this.gatewayProvider, this.callbackProvider, this.jobProvider, this.timerProvider);
            this.eventProvider = !(eventFactory instanceof kf.b_2) ? new kf.b_2<>(eventFactory) : eventFactory;
            this.workerProvider = new RequestWorkerFactory(activityModuleParam, 0);
            this.poolProvider = new WorkerInjectorPresenterFactory(activityModuleParam, 2);
            // The work queue combines two Worker providers, workerProvider and poolProvider, which
            // come from different factories.
            vf.a_2 queueFactory = new WorkQueueFactory(this.workerProvider, this.poolProvider);
            this.queueProvider = !(queueFactory instanceof kf.b_2) ? new kf.b_2<>(queueFactory) : queueFactory;
            this.featureFlag = new FeatureSessionFactory(activityModuleParam, 0);
            // The event service is built from the event hub, the queue, the listener and the
            // feature flag. It is the second input to ViewStateFactory.
            vf.a_2 serviceFactory = new EventServiceFactory(this.eventProvider, this.queueProvider, this.listenerProvider, this.featureFlag);
            this.serviceProvider = !(serviceFactory instanceof kf.b_2) ? new kf.b_2<>(serviceFactory) : serviceFactory;
            vf.a_2 cipherFactory = EncryptionFactory.InstanceHolder.INSTANCE;
            this.cipherProvider = !(cipherFactory instanceof kf.b_2) ? new kf.b_2<>(cipherFactory) : cipherFactory;
            // Captures cipherProvider and the still-empty holderProvider. bufferProvider,
            // pathProvider and clipboardProvider depend on this key ring.
            vf.a_2 keyFactory = new KeyRingFactory(this.cipherProvider, this.holderProvider);
            this.keyProvider = !(keyFactory instanceof kf.b_2) ? new kf.b_2<>(keyFactory) : keyFactory;
            // Placeholder for the ViewState. Every factory built between here and the point where
            // it is filled that lists stateProvider captures this empty delegate.
            this.stateProvider = new kf.a_2<>();
            vf.a_2 clientFactory = ClientFactory.InstanceHolder.INSTANCE;
            this.clientProvider = !(clientFactory instanceof kf.b_2) ? new kf.b_2<>(clientFactory) : clientFactory;
            // Depends on both keyProvider, which reaches holderProvider, and stateProvider, and is
            // itself an input to ViewStateFactory. Both placeholders are needed to close this
            // loop.
            vf.a_2 bufferFactory = new EventBufferFactory(this.eventProvider, this.parserProvider, this.keyProvider, this.cipherProvider, this.stateProvider, this.clientProvider);
            this.bufferProvider = !(bufferFactory instanceof kf.b_2) ? new kf.b_2<>(bufferFactory) : bufferFactory;
            vf.a_2 sessionFactory = new FeatureSessionFactory(this.eventProvider, 1);
            this.sessionProvider = !(sessionFactory instanceof kf.b_2) ? new kf.b_2<>(sessionFactory) : sessionFactory;
            this.tokenProvider = new TokenFactory(activityModuleParam);
            // Reads executorService from the app graph through appComponent.
            vf.a_2 networkFactory = new NetworkClientFactory(this.tokenProvider, this.appComponent.executorService);
            this.networkProvider = !(networkFactory instanceof kf.b_2) ? new kf.b_2<>(networkFactory) : networkFactory;
            vf.a_2 authFactory = new AuthFactory(this.eventProvider, this.listenerProvider, this.networkProvider, this.clientProvider);
            this.authProvider = !(authFactory instanceof kf.b_2) ? new kf.b_2<>(authFactory) : authFactory;
            vf.a_2 profileFactory = new ProfileFactory(this.eventProvider, this.listenerProvider, this.networkProvider, this.clientProvider);
            this.profileProvider = !(profileFactory instanceof kf.b_2) ? new kf.b_2<>(profileFactory) : profileFactory;
            vf.a_2 pathFactory = new SinkPathFactory(this.eventProvider, this.keyProvider, this.cipherProvider, this.stateProvider, 1);
            this.pathProvider = !(pathFactory instanceof kf.b_2) ? new kf.b_2<>(pathFactory) : pathFactory;
            vf.a_2 uriFactory = new UriHandlerFactory(this.eventProvider, this.parserProvider, this.stateProvider, this.cipherProvider);
            this.uriProvider = !(uriFactory instanceof kf.b_2) ? new kf.b_2<>(uriFactory) : uriFactory;
            vf.a_2 locationFactory = LocationSourceFactory.InstanceHolder.INSTANCE;
            this.locationProvider = !(locationFactory instanceof kf.b_2) ? new kf.b_2<>(locationFactory) : locationFactory;
            // Also takes taskProvider and locationProvider, so both have to be assigned earlier in
            // the constructor.
            vf.a_2 cookieFactory = new CookiesFactory(this.eventProvider, this.parserProvider, this.stateProvider, this.cipherProvider, this.taskProvider, this.locationProvider);
            this.cookieProvider = !(cookieFactory instanceof kf.b_2) ? new kf.b_2<>(cookieFactory) : cookieFactory;
            // The sensor source is derived from workerProvider. FlagSensorFactory also builds
            // flagProviderA, from the module and 0.
            vf.a_2 sensorFactory = new FlagSensorFactory(this.workerProvider, 1);
            this.sensorProvider = !(sensorFactory instanceof kf.b_2) ? new kf.b_2<>(sensorFactory) : sensorFactory;
            // The screen provider has nine inputs reaching back to contextProvider and
            // dataSourceProvider, so nearly the whole upper part of the graph must exist at this
            // point.
            vf.a_2 screenFactory = new ScreenFactory(this.eventProvider, this.parserProvider, this.dataSourceProvider, this.sensorProvider, this.taskProvider, this.repositoryProvider, this.pipelineProvider, this.cipherProvider, this.contextProvider);
            this.screenProvider = !(screenFactory instanceof kf.b_2) ? new kf.b_2<>(screenFactory) : screenFactory;
            this.notifierProvider = new SettingsJobNotifierFactory(activityModuleParam, 0);
            vf.a_2 alarmFactory = AlarmFactory.InstanceHolder.INSTANCE;
            this.alarmProvider = !(alarmFactory instanceof kf.b_2) ? new kf.b_2<>(alarmFactory) : alarmFactory;
            // The widest feature binding, with eleven inputs including the notifier and the alarm
            // assigned just above.
            vf.a_2 clipboardFactory = new ClipboardHandlerFactory(this.eventProvider, this.parserProvider, this.stateProvider, this.notifierProvider, this.alarmProvider, this.taskProvider, this.keyProvider, this.cipherProvider, this.repositoryProvider, this.pipelineProvider, this.clientProvider);
            this.clipboardProvider = !(clipboardFactory instanceof kf.b_2) ? new kf.b_2<>(clipboardFactory) : clipboardFactory;
            // The vibrator, audio and camera providers are stored without kf.b_2 wrapping, unlike
            // most bindings here.
            this.vibratorProvider = new ExecutorServiceVibratorFactory(activityModuleParam, 0);
            this.audioProvider = new AudioHandlerFactory(this.eventProvider, this.vibratorProvider, this.handlerProvider, this.callbackProvider);
            this.cameraProvider = new PipelineCameraGaugeFactory(this.eventProvider, this.locationProvider, 2);
            // Media is the last of the three null-checked constructor arguments. It backs the
            // image source and, through it, the file and span providers.
            Objects.requireNonNull(imageParam, "instance cannot be null");
            this.mediaProvider = new kf.c_2<>(imageParam);
            vf.a_2 imageFactory = new ImageSourceFactory(this.mediaProvider, this.engineProvider, this.clientProvider, this.repositoryProvider);
            this.imageProvider = !(imageFactory instanceof kf.b_2) ? new kf.b_2<>(imageFactory) : imageFactory;
            vf.a_2 fileFactory = new MediaFileFactory(this.clientProvider, this.imageProvider);
            this.fileProvider = !(fileFactory instanceof kf.b_2) ? new kf.b_2<>(fileFactory) : fileFactory;
            this.storageProvider = new CallbackFlagFactory(activityModuleParam, 0);
            // Stored unwrapped. It is the only DebugHandler binding and is one of the
            // ViewStateFactory inputs.
            this.debugFlag = new DebugHandlerFactory(this.eventProvider, this.repositoryProvider, this.workerProvider, this.fileProvider, this.clientProvider, this.storageProvider);
            vf.a_2 spanFactory = new MediaSpanFactory(this.clientProvider, this.imageProvider);
            this.spanProvider = !(spanFactory instanceof kf.b_2) ? new kf.b_2<>(spanFactory) : spanFactory;
            vf.a_2 metricFactory = new MetricFactory(this.eventProvider, this.queueProvider, this.spanProvider, this.clientProvider);
            this.metricProvider = !(metricFactory instanceof kf.b_2) ? new kf.b_2<>(metricFactory) : metricFactory;
            // GatewayTraceFactory is reused here for Trace, with the same four inputs as
            // MetricFactory plus a trailing 1.
            vf.a_2 traceFactory = new GatewayTraceFactory(this.eventProvider, this.queueProvider, this.spanProvider, this.clientProvider, 1);
            this.traceProvider = !(traceFactory instanceof kf.b_2) ? new kf.b_2<>(traceFactory) : traceFactory;
            vf.a_2 counterFactory = new ContextCounterFactory(this.eventProvider, this.fileProvider, this.engineProvider, 1);
            this.counterProvider = !(counterFactory instanceof kf.b_2) ? new kf.b_2<>(counterFactory) : counterFactory;
            // Takes nineteen providers, which covers every feature binding built since the event
            // hub. This is why the ViewState placeholder cannot be filled any earlier.
            vf.a_2 stateFactory = new ViewStateFactory(this.formatterProvider, this.serviceProvider, this.bufferProvider, this.sessionProvider, this.authProvider, this.profileProvider, this.pathProvider, this.uriProvider, this.cookieProvider, this.screenProvider, this.clipboardProvider, this.audioProvider, this.cameraProvider, this.debugFlag, this.metricProvider, this.traceProvider, this.counterProvider,
                    this.callbackProvider, this.locationProvider);
            // Wrapped by hand here because the result goes into the placeholder, not into a field.
            if (!(stateFactory instanceof kf.b_2)) {
                stateFactory = new kf.b_2<>(stateFactory);
            }
            // The delegate created above is completed once, now that its cyclic dependencies exist
            kf.a_2 stateDelegate = (kf.a_2) this.stateProvider;
            // Guards against filling the placeholder twice. A second assignment would throw, not
            // replace the earlier factory.
            if (stateDelegate.a != null) {
                throw new IllegalStateException();
            }
            // From this point, the delegate that earlier factories captured as stateProvider holds
            // the real ViewState factory in its field a.
            stateDelegate.a = stateFactory;
            // StateHolderFactory needs stateProvider, so it can only be built after the ViewState
            // placeholder is filled.
            vf.a_2 holderFactory = new StateHolderFactory(this.parserProvider, this.stateProvider);
            if (!(holderFactory instanceof kf.b_2)) {
                holderFactory = new kf.b_2<>(holderFactory);
            }
            // The same set-once check as for the ViewState delegate, applied to the holder
            // placeholder that the gateway and the key ring captured.
            kf.a_2 holderDelegate = (kf.a_2) this.holderProvider;
            if (holderDelegate.a != null) {
                throw new IllegalStateException();
            }
            holderDelegate.a = holderFactory;
            // The bindings from here on do not take part in either cycle, so they follow the
            // delegate completion.
            vf.a_2 gaugeFactory = new PipelineCameraGaugeFactory(this.engineProvider, this.clientProvider, 0);
            this.gaugeProvider = !(gaugeFactory instanceof kf.b_2) ? new kf.b_2<>(gaugeFactory) : gaugeFactory;
            vf.a_2 rendererFactory = RendererFactory.InstanceHolder.INSTANCE;
            this.rendererProvider = !(rendererFactory instanceof kf.b_2) ? new kf.b_2<>(rendererFactory) : rendererFactory;
            // CacheThemeFactory is also used in the app graph for cacheProvider, with a trailing
            // 0. Here it combines the notifier and the alarm.
            vf.a_2 themeFactory = new CacheThemeFactory(this.notifierProvider, this.alarmProvider, 1);
            this.themeProvider = !(themeFactory instanceof kf.b_2) ? new kf.b_2<>(themeFactory) : themeFactory;
            // The injector is built from the app graph's sessionStore, not from anything in the
            // activity graph.
            vf.a_2 injectorFactory = new WorkerInjectorPresenterFactory(this.appComponent.sessionStore, 0);
            this.injectorProvider = !(injectorFactory instanceof kf.b_2) ? new kf.b_2<>(injectorFactory) : injectorFactory;
            // The RenderScript binding is derived from the theme wrapper.
            vf.a_2 bundleFactory = new FlagRenderScriptFactory(this.wrapperProvider, 1);
            this.bundleProvider = !(bundleFactory instanceof kf.b_2) ? new kf.b_2<>(bundleFactory) : bundleFactory;
            this.renderScriptProvider = new ItemFlagFactory(activityModuleParam);
        }

        /**
         * Returns the module's repository field directly rather than repositoryProvider. A null
         * field raises NullPointerException with the given message instead of being returned.
         */
        @Override
        public Repository getActivityModule() {
            Repository repository = this.activityModule.repository;
            Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
            return repository;
        }

        /**
         * Returns the value behind stateProvider, the placeholder filled in the constructor with
         * the ViewState factory.
         */
        @Override
        public ViewState getRepository() {
            return this.stateProvider.get();
        }

        /**
         * Reads themeProvider, built from the notifier and the alarm.
         */
        @Override
        public ThemeSpec getInjector() {
            return this.themeProvider.get();
        }

        /**
         * Reads pipelineProvider, the same provider that the gateway, screen and clipboard
         * bindings share.
         */
        @Override
        public Pipeline getEngine() {
            return this.pipelineProvider.get();
        }
    }

    /**
     * Per-fragment graph layered on one ActivityComponentImpl. It builds its own helper, builder,
     * item, presenter, dispatcher and store providers, and reads the rest from the parent.
     */
    public static final class FragmentComponentImpl implements FragmentComponent {

        public vf.a_2<FragmentHelper> fragmentHelper;

        public vf.a_2<FragmentHost> moduleInstance;

        public vf.a_2<FragmentBuilder> fragmentFactory;

        public vf.a_2<ItemAdapter> adapterFactory;

        public vf.a_2<ItemEntry> itemFactory;

        public vf.a_2<ItemListener> listenerFactory;

        public vf.a_2<ItemPresenter> presenterFactory;

        public vf.a_2<FragmentModule> fragmentModule;

        public vf.a_2<FragmentDispatcher> dispatcher;

        public vf.a_2<FragmentStore> store;

        /**
         * The activity graph this fragment graph reads from. getStore goes through it.
         */
        public final ActivityComponentImpl parent;

        /**
         * The FragmentHost must be non-null. Every provider here that reads the parent is built
         * from fields the parent's constructor has already assigned, including the completed
         * stateProvider delegate.
         */
        public FragmentComponentImpl(AppComponent appComponentParam, ActivityComponentImpl activityComponentParam, FragmentHost moduleInstanceParam, AppComponent$Builder builder) {
            this.parent = activityComponentParam;
            vf.a_2 fragmentModuleProvider = FragmentModuleFactory.InstanceHolder.INSTANCE;
            Object uninitialized = kf.b_2.c;
            this.fragmentModule = !(fragmentModuleProvider instanceof kf.b_2) ? new kf.b_2<>(fragmentModuleProvider) : fragmentModuleProvider;
            // Combines the parent's theme wrapper with this graph's fragment module, so the module
            // binding is assigned first.
            vf.a_2 fragmentHelperProvider = new FragmentHelperFactory(activityComponentParam.wrapperProvider, this.fragmentModule);
            this.fragmentHelper = !(fragmentHelperProvider instanceof kf.b_2) ? new kf.b_2<>(fragmentHelperProvider) : fragmentHelperProvider;
            Objects.requireNonNull(moduleInstanceParam, "instance cannot be null");
            // Wraps the FragmentHost. The builder, adapter, item entry and presenter factories
            // below all take it.
            this.moduleInstance = new kf.c_2<>(moduleInstanceParam);
            // Reuses the parent's handlerProvider and callbackProvider, so fragment builders see
            // the same handler and callback bindings as the activity.
            vf.a_2 fragmentFactoryProvider = new FragmentBuilderFactory(this.moduleInstance, activityComponentParam.handlerProvider, activityComponentParam.callbackProvider);
            this.fragmentFactory = !(fragmentFactoryProvider instanceof kf.b_2) ? new kf.b_2<>(fragmentFactoryProvider) : fragmentFactoryProvider;
            // Both the item adapter and the item entry read the parent's stateProvider, which
            // points at the ViewState factory once the parent has been built.
            vf.a_2 adapterFactoryProvider = new ItemAdapterFactory(this.moduleInstance, activityComponentParam.stateProvider);
            this.adapterFactory = !(adapterFactoryProvider instanceof kf.b_2) ? new kf.b_2<>(adapterFactoryProvider) : adapterFactoryProvider;
            vf.a_2 itemFactoryProvider = new ItemEntryFactory(this.moduleInstance, activityComponentParam.stateProvider);
            this.itemFactory = !(itemFactoryProvider instanceof kf.b_2) ? new kf.b_2<>(itemFactoryProvider) : itemFactoryProvider;
            // The item listener needs the parent's renderScriptProvider flag plus this graph's
            // adapter and entry providers.
            vf.a_2 listenerFactoryProvider = new ItemListenerFactory(activityComponentParam.renderScriptProvider, this.adapterFactory, this.itemFactory);
            this.listenerFactory = !(listenerFactoryProvider instanceof kf.b_2) ? new kf.b_2<>(listenerFactoryProvider) : listenerFactoryProvider;
            vf.a_2 presenterFactoryProvider = new WorkerInjectorPresenterFactory(this.moduleInstance, 1);
            this.presenterFactory = !(presenterFactoryProvider instanceof kf.b_2) ? new kf.b_2<>(presenterFactoryProvider) : presenterFactoryProvider;
            vf.a_2 dispatcherProvider = FragmentDispatcherFactory.InstanceHolder.INSTANCE;
            this.dispatcher = !(dispatcherProvider instanceof kf.b_2) ? new kf.b_2<>(dispatcherProvider) : dispatcherProvider;
            // The store combines the parent's client and storage flag with this graph's
            // dispatcher, so the dispatcher is assigned on the line above.
            vf.a_2 storeProvider = new FragmentStoreFactory(activityComponentParam.clientProvider, activityComponentParam.storageProvider, this.dispatcher);
            this.store = !(storeProvider instanceof kf.b_2) ? new kf.b_2<>(storeProvider) : storeProvider;
        }

        /**
         * Returns the parent activity graph's Client, not a fragment-level binding.
         */
        @Override
        public Client getStore() {
            return this.parent.clientProvider.get();
        }

        @Override
        public FragmentHelper getHelper() {
            return this.fragmentHelper.get();
        }

        /**
         * Returns the FragmentStore built from the parent's client and storage flag and this
         * graph's dispatcher.
         */
        @Override
        public FragmentStore getPresenter() {
            return this.store.get();
        }
    }

    /**
     * The Context must be non-null. Fields are assigned in dependency order: context and settings
     * before the cache, and the dispatcher, executor and clock before the session store. The
     * session store and the executor service come before the scheduler, and the logger before
     * analytics.
     */
    public AppComponent(AppModule moduleParam, Context instanceParam, AppComponent$Builder builder) {
        this.module = moduleParam;
        Objects.requireNonNull(instanceParam, "instance cannot be null");
        this.context = new kf.c_2<>(instanceParam);
        // SettingsJobNotifierFactory is used three times, with the module and 1 here, and in the
        // activity graph for the job (2) and the notifier (0).
        this.settings = new SettingsJobNotifierFactory(moduleParam, 1);
        vf.a_2 cacheFactory = new CacheThemeFactory(this.context, this.settings, 0);
        Object uninitialized = kf.b_2.c;
        // Scoped bindings are wrapped in kf.b_2 unless the provider already is one
        this.cacheProvider = !(cacheFactory instanceof kf.b_2) ? new kf.b_2<>(cacheFactory) : cacheFactory;
        vf.a_2 executorFactory = new ExecutorAnalyticsFactory(moduleParam, 0);
        this.executorProvider = !(executorFactory instanceof kf.b_2) ? new kf.b_2<>(executorFactory) : executorFactory;
        this.dispatcherProvider = new DispatcherFactory(moduleParam);
        vf.a_2 clockFactory = ClockFactory.InstanceHolder.INSTANCE;
        this.clockProvider = !(clockFactory instanceof kf.b_2) ? new kf.b_2<>(clockFactory) : clockFactory;
        // Assigned without kf.b_2 wrapping. It feeds the scheduler here and the activity graph's
        // injector.
        this.sessionStore = new SessionStoreFactory(this.dispatcherProvider, this.executorProvider, this.clockProvider);
        // This ExecutorService is the one the activity graph passes to its NetworkClient factory.
        this.executorService = new ExecutorServiceVibratorFactory(moduleParam, 1);
        vf.a_2 schedulerFactory = new SchedulerFactory(this.dispatcherProvider, this.sessionStore, this.executorService);
        this.scheduler = !(schedulerFactory instanceof kf.b_2) ? new kf.b_2<>(schedulerFactory) : schedulerFactory;
        vf.a_2 loggerFactory = new LoggerMapperHandlerFactory(moduleParam, 1);
        this.loggerProvider = !(loggerFactory instanceof kf.b_2) ? new kf.b_2<>(loggerFactory) : loggerFactory;
        // Analytics is built from the logger, not from the module, so loggerProvider has to be
        // assigned first.
        vf.a_2 analyticsFactory = new ExecutorAnalyticsFactory(this.loggerProvider, 1);
        this.analyticsProvider = !(analyticsFactory instanceof kf.b_2) ? new kf.b_2<>(analyticsFactory) : analyticsFactory;
    }
}
