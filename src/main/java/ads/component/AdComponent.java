/*
 * Builds, in one constructor, the graph of ValueProvider fields that the ad request and ad loader
 * handles are drawn from. Each factory takes root-component providers, constructor modules or
 * fields assigned earlier, so statement order is the dependency order. Locals read once, such as
 * the dispatcher, the event sink, the response parser and the retry policy, are handed to many
 * factories so they share one instance. Groups are collected into ProviderSet lists and name-keyed
 * maps before the aggregating factories consume them. adRequest() and adLoader() read the two
 * top-level providers, and newAdViewComponent() builds a child around this instance and the
 * parent.
 */
package ads.component;

import ad.AdFactories;
import app.core.TaskResultHandler;
import app.ui.RequestSource;
import app.ui.ResponseDefaults;
import events.EventSinks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import pipeline.Pipelines;
import wrappers.InterstitialFactory;
import wrappers.UnwrapFactory;

/**
 * Wires the providers of the ad loading graph on top of the root component.
 */
public final class AdComponent
        extends AdComponentBase
{
    /**
     * Set by the field initializer, which runs before the constructor body, so selfProvider and
     * newAdViewComponent can hand this component on.
     */
    public final AdComponent self = this;
    /**
     * Root component whose providers (context, executors, version info, session info and others)
     * are read throughout the constructor and passed again to every AdViewComponentImpl created
     * here.
     */
    public final AdsRootComponent parentComponent;
    /**
     * Keeps the AdRequestConfig argument; the constructor passes the parameter aC to its factories
     * directly rather than reading this field.
     */
    public final AdRequestConfig appContext;
    public final ValueProvider sessionProvider;
    public final ValueProvider wrapperProvider;
    public final ValueProvider contextHolder;
    public final ValueProvider defaultProvider;
    public final ValueProvider configProvider;
    /**
     * Wraps the WrapperSource argument through ofNullable, so a null wrapperFactory is accepted;
     * chainProvider and requestProvider read it.
     */
    public final ValueProvider nfProvider;
    public final ValueProvider chainProvider;
    /**
     * Built on chainProvider and the shared dispatcher, and listed second among the five loader
     * sources behind adRequestProvider.
     */
    public final ValueProvider eventDispatcher;
    public final ValueProvider holderProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider sourceProvider;
    /**
     * Chain of sourceProvider and the parent's ad loader source, reused by egProvider,
     * verifyProvider and feedProvider, each of which pairs it with vcProvider.
     */
    public final ValueProvider pipelineOne;
    public final ValueProvider genProvider;
    public final ValueProvider vcProvider;
    public final ValueProvider egProvider;
    /**
     * Chain of the parent's request queue and UI executor; every factory here that takes
     * viewHolder also takes this field and the shared dispatcher.
     */
    public final ValueProvider jProvider;
    public final ValueProvider oeProvider;
    public final ValueProvider unwrapProvider;
    public final ValueProvider qProvider;
    public final ValueProvider troProvider;
    public final ValueProvider signalsProvider;
    public final ValueProvider rendererProvider;
    /**
     * Two-entry map keyed by SignalType, read only by aggregatorProvider.
     */
    public final ValueProvider signalRendererMap;
    public final ValueProvider aggregatorProvider;
    public final ValueProvider notifierProvider;
    public final ValueProvider reviewSourceSet;
    public final ValueProvider updateProvider;
    public final ValueProvider listenerSet;
    public final ValueProvider optionsProvider;
    public final ValueProvider gatewayProvider;
    public final ValueProvider queueSourceProvider;
    public final ValueProvider cacheStateProvider;
    public final ValueProvider quotaProvider;
    public final ValueProvider usageProvider;
    public final ValueProvider sizeProvider;
    public final ValueProvider filterProvider;
    public final ValueProvider filteredChainProvider;
    /**
     * Two-list set whose first list holds gatewayProvider and filteredChainProvider and whose
     * second holds notifierProvider and queueSourceProvider.
     */
    public final ValueProvider signalSet;
    public final ValueProvider combinedSignalProvider;
    /**
     * Hub provider consumed by signalPipeline, fetchHandlerProvider, three renderer providers,
     * rendererJobProvider, asyncProvider, deliveryProvider and adLoaderProvider.
     */
    public final ValueProvider signalNetworkProvider;
    /**
     * Built from hHolder and the parent context, then passed to over a dozen factories, from
     * bridgeProvider and gestureProvider to the renderers and fetchWorkerProvider.
     */
    public final ValueProvider holderChainProvider;
    public final ValueProvider bridgeProvider;
    public final ValueProvider gestureProvider;
    public final ValueProvider signalPipeline;
    public final ValueProvider reporterProvider;
    public final ValueProvider offlineProvider;
    public final ValueProvider exchangeStateProvider;
    /**
     * Feeds nativeHolderProvider and nativeAdProvider, and every factory that takes sRC except
     * priorityProvider.
     */
    public final ValueProvider keyProvider;
    public final ValueProvider nativeHolderProvider;
    public final ValueProvider nativeAdProvider;
    public final ValueProvider queryProvider;
    public final ValueProvider userProvider;
    public final ValueProvider eventSinkSet;
    public final ValueProvider trackerProvider;
    public final ValueProvider extrasProvider;
    public final ValueProvider holderSessionProvider;
    public final ValueProvider metaProvider;
    public final ValueProvider layoutHolderProvider;
    public final ValueProvider extensionProvider;
    public final ValueProvider environmentProvider;
    public final ValueProvider signalGroupProvider;
    public final ValueProvider requestProvider;
    public final ValueProvider bannerProvider;
    public final ValueProvider formatProvider;
    public final ValueProvider webQueueProvider;
    public final ValueProvider eventTrackerProvider;
    public final ValueProvider mediaProvider;
    public final ValueProvider contextKeyProvider;
    public final ValueProvider dispatchReporterProvider;
    public final ValueProvider initProvider;
    public final ValueProvider completionProvider;
    public final ValueProvider measurementBindingProvider;
    public final ValueProvider prefsEnvironmentProvider;
    public final ValueProvider inspectorGeneratorProvider;
    public final ValueProvider adapterProvider;
    public final ValueProvider altFormatProvider;
    public final ValueProvider listenerSourceProvider;
    public final ValueProvider listenerBufferProvider;
    public final ValueProvider clockNoticeProvider;
    public final ValueProvider regionProvider;
    public final ValueProvider settingsNoticeProvider;
    public final ValueProvider routerProvider;
    public final ValueProvider handlerProvider;
    public final ValueProvider messageProvider;
    public final ValueProvider tracingNetworkProvider;
    public final ValueProvider webProvider;
    public final ValueProvider windowProvider;
    public final ValueProvider dispatchRequestProvider;
    /**
     * Holds one initial entry and 36 further entries; payloadProvider is its only consumer.
     */
    public final ValueProvider handlerSet;
    public final ValueProvider sessionStateProvider;
    public final ValueProvider payloadProvider;
    public final ValueProvider fetchHandlerProvider;
    public final ValueProvider dispatchProvider;
    public final ValueProvider taskProvider;
    public final ValueProvider postProvider;
    /**
     * Five single entries and two collection entries, consumed only by adRequestProvider.
     */
    public final ValueProvider loaderSourceSet;
    /**
     * Returned by adRequest() and also an input of rendererJobProvider, so the loader path reaches
     * the same provider.
     */
    public final ValueProvider adRequestProvider;
    public final ValueProvider transportProvider;
    public final ValueProvider appMeasurementNpaProvider;
    public final ValueProvider inspectorServerDataProvider;
    /**
     * Maps two consent setter names to their providers; joined with settingHandlerMap in
     * handlerMapProvider.
     */
    public final ValueProvider consentHandlerMap;
    public final ValueProvider cookieProvider;
    public final ValueProvider renderInBrowserProvider;
    public final ValueProvider contentUrlOptedOutProvider;
    public final ValueProvider contentVerticalOptedOutProvider;
    public final ValueProvider measurementConsentConfigProvider;
    public final ValueProvider inspectorGestureProvider;
    public final ValueProvider testModeProvider;
    /**
     * Maps seven setting names to their providers; joined with consentHandlerMap in
     * handlerMapProvider.
     */
    public final ValueProvider settingHandlerMap;
    public final ValueProvider handlerMapProvider;
    public final ValueProvider flushProvider;
    public final ValueProvider keyHolderProvider;
    public final ValueProvider updateHandlerProvider;
    public final ValueProvider outputHolderProvider;
    public final ValueProvider sharedInstanceProvider;
    public final ValueProvider mediatorProvider;
    /**
     * Returns this component itself, letting the entry, message, first-party, stub and custom-tabs
     * factories reach it.
     */
    public final ValueProvider selfProvider;
    public final ValueProvider entryProvider;
    public final ValueProvider initializerProvider;
    public final ValueProvider rtbInterstitialRendererProvider;
    public final ValueProvider thirdPartyMessageProvider;
    public final ValueProvider thirdPartyRendererProvider;
    public final ValueProvider executorTaskProvider;
    public final ValueProvider debugSettingProvider;
    public final ValueProvider contentSignalProvider;
    public final ValueProvider firstPartyRendererProvider;
    public final ValueProvider nativeRendererSourceProvider;
    public final ValueProvider stubProvider;
    public final ValueProvider customRendererProvider;
    public final ValueProvider customTabsRendererProvider;
    public final ValueProvider queryHolderProvider;
    public final ValueProvider nativeOptionsProvider;
    public final ValueProvider configHolderProvider;
    public final ValueProvider recursiveRendererProvider;
    /**
     * Six renderer providers keyed by name, in insertion order; read through
     * rendererBufferProvider.
     */
    public final ValueProvider rendererMap;
    public final ValueProvider rendererBufferProvider;
    public final ValueProvider rendererJobProvider;
    public final ValueProvider requestDataProvider;
    public final ValueProvider keyGeneratorProvider;
    public final ValueProvider requestDataSet;
    public final ValueProvider unionProvider;
    /**
     * Built from a literal null, so unlike nfProvider and listenerSourceProvider it does not
     * depend on any constructor argument.
     */
    public final ValueProvider optionalProvider;
    public final ValueProvider appInfoProvider;
    public final ValueProvider identityProvider;
    public final ValueProvider requestWriterProvider;
    public final ValueProvider outboundProvider;
    public final ValueProvider fetchWorkerProvider;
    public final ValueProvider responseReaderProvider;
    public final ValueProvider networkHandlerProvider;
    /**
     * Single entry under "Network", consumed by fetchExecutorProvider.
     */
    public final ValueProvider networkHandlerMap;
    public final ValueProvider dataGateProvider;
    public final ValueProvider offlineChainProvider;
    public final ValueProvider workerProvider;
    public final ValueProvider priorityProvider;
    public final ValueProvider verifyProvider;
    public final ValueProvider keepAliveProvider;
    public final ValueProvider valueJoinProvider;
    public final ValueProvider qFormatProvider;
    public final ValueProvider cacheExpiryProvider;
    public final ValueProvider mergeProvider;
    /**
     * Six single entries and two collection entries, consumed by groupJoinProvider.
     */
    public final ValueProvider fetchSourceSet;
    public final ValueProvider groupJoinProvider;
    public final ValueProvider fetchExecutorProvider;
    public final ValueProvider historyProvider;
    public final ValueProvider executionProvider;
    public final ValueProvider asyncProvider;
    public final ValueProvider fallbackProvider;
    public final ValueProvider batchProvider;
    public final ValueProvider sequenceProvider;
    public final ValueProvider deliveryProvider;
    /**
     * Top of the loader graph, returned by adLoader(); assigned after every one of its fourteen
     * inputs.
     */
    public final ValueProvider adLoaderProvider;
    public final ValueProvider notificationQueueProvider;
    public final ValueProvider gateKeeperProvider;
    public final ValueProvider backgroundProvider;
    public final ValueProvider viewTrackerProvider;
    public final ValueProvider recorderProvider;
    public final ValueProvider stateProvider;
    public final ValueProvider verifierProvider;
    public final ValueProvider monitorHolderProvider;
    public final ValueProvider requestTransformProvider;
    public final ValueProvider uploadProvider;
    public final ValueProvider viewNetworkProvider;
    public final ValueProvider configReporterProvider;
    public final ValueProvider configSettingProvider;
    public final ValueProvider requestAggregateProvider;
    public final ValueProvider headerGroupProvider;
    public final ValueProvider linkProvider;
    public final ValueProvider configBufferProvider;
    public final ValueProvider configCookieProvider;
    public final ValueProvider widgetProvider;
    public final ValueProvider callbackGroupProvider;
    public final ValueProvider listenerGroupProvider;
    public final ValueProvider feedProvider;
    public final ValueProvider utilityProvider;
    public final ValueProvider statusProvider;
    public final ValueProvider configVerifierProvider;
    public final ValueProvider taskSessionProvider;
    public final ValueProvider interstitialProvider;
    public final ValueProvider configUriProvider;
    /**
     * Empty first list; both entries sit in the second list.
     */
    public final ValueProvider interstitialSet;
    public final ValueProvider interstitialJoinProvider;
    public final ValueProvider featureProvider;
    public final ValueProvider clickProvider;
    public final ValueProvider configKeyProvider;
    public final ValueProvider matchProvider;
    public final ValueProvider matchSet;
    public final ValueProvider matchBindingProvider;
    public final ValueProvider impressionProvider;
    public final ValueProvider pingProvider;

    /**
     * Assigns every final field in dependency order: each factory argument must already be
     * assigned, and Java rejects reading a blank final field, by simple name or through this,
     * before its assignment, so moving a statement above one of its inputs stops the class from
     * compiling. The uRI, rCS, lH and mainHolder modules each reach only a few factories, while
     * viewHolder, hHolder, sRC and aC are spread across many.
     */
    public AdComponent(AdsRootComponent parentComponent, RequestSource sRC, UriSourceModule uRI, UriSourceModule rCS,
                ViewHolderModule viewHolder, AdRequestConfig aC, HolderModule hHolder, LayoutModule lH,
                MainNativeModule mainHolder, MockHolder mockHolder, WrapperSource wrapperFactory,
                ListenerSource mockListener) {
        this.parentComponent = parentComponent;
        this.appContext = aC;

        // Session built from the parent's context and clock sources; it later feeds
        // wrapperProvider and nativeAdProvider.
        this.sessionProvider = CachedProvider.wrap(new SessionFactory(
                parentComponent.contextProvider, parentComponent.clockSourceProvider, 4));
        // Combines the uRI module with sessionProvider; becomes the first of the five loader
        // sources.
        this.wrapperProvider = new WrapperProviderFactory(uRI, sessionProvider, 1);
        this.contextHolder = new ContextHolderFactory(parentComponent.contextProvider);
        // Shared default value read by configProvider, genProvider, clockNoticeProvider and
        // fetchHandlerProvider.
        this.defaultProvider = CachedProvider.wrap(SharedFactories.defaultFactory);
        // Read once and used only by configProvider; clockProvider below comes from a different
        // static factory.
        ClockFactory clockFactory = ClockFactories.clockFactory;
        // Configuration assembled from the parent context, contextHolder, version info,
        // clockFactory and defaultProvider; it feeds chainProvider, aggregatorProvider and
        // contentSignalProvider.
        this.configProvider = CachedProvider.wrap(new ConfigFactory(parentComponent.contextProvider,
                contextHolder, parentComponent.versionInfoProvider, clockFactory, defaultProvider, 1));
        this.nfProvider = InstanceProvider.ofNullable(wrapperFactory);
        // Chain over configProvider and the possibly null wrapper source; reused by
        // eventDispatcher, keyGeneratorProvider, offlineChainProvider, uploadProvider,
        // headerGroupProvider and listenerGroupProvider.
        this.chainProvider = CachedProvider.wrap(new ChainFactory(
                configProvider, nfProvider, 1));
        // One DispatcherFactory read here and passed to most later factories, so they all share
        // the same instance.
        DispatcherFactory dispatcher = Dispatchers.dispatcherFactory;
        this.eventDispatcher = CachedProvider.wrap(new EventDispatcherFactory(chainProvider,
                dispatcher, 1));
        this.holderProvider = new HolderFactory(hHolder);
        // Clock read by sourceProvider, qProvider, clockNoticeProvider and keyHolderProvider.
        this.clockProvider = CachedProvider.wrap(AdFactories.clockFactory);
        // One event sink shared by sourceProvider, eventSinkSet, adapterProvider, regionProvider,
        // routerProvider and transportProvider.
        EventSink eventSink = EventSinks.defaultSink;
        // Joins the parent's ad loader source and clock source with holderProvider, clockProvider
        // and the shared sink; later also an input of nativeAdProvider and transportProvider.
        this.sourceProvider = CachedProvider.wrap(new SourceFactory(
                parentComponent.adLoaderSourceProvider, parentComponent.clockSourceProvider,
                holderProvider, clockProvider, eventSink));
        this.pipelineOne = Pipelines.chain(sourceProvider, parentComponent.adLoaderSourceProvider, 0);
        this.genProvider = CachedProvider.wrap(new GeneratorFactory(defaultProvider, 0));
        // Built on genProvider plus the parent's background executor and clock, and paired with
        // pipelineOne by three later factories.
        this.vcProvider = CachedProvider.wrap(new ValidationFactory(genProvider,
                parentComponent.backgroundExecutorProvider, parentComponent.clockSourceProvider, 1));
        this.egProvider = CachedProvider.wrap(new ExchangeFactory(pipelineOne,
                dispatcher, vcProvider, 2));
        this.jProvider = Pipelines.chain(parentComponent.requestQueueProvider, parentComponent.uiExecutorProvider, 1);
        this.oeProvider = new ObserverFactory(viewHolder, jProvider, dispatcher, 2);
        // Built from aC alone and placed in the loader set's second list, not among the loader
        // sources.
        this.unwrapProvider = new UnwrapFactory(aC, 1);
        // Combines parent settings with holderProvider and clockProvider; troProvider and
        // qFormatProvider both read it.
        this.qProvider = CachedProvider.wrap(new QueueProviderFactory(
                parentComponent.settingsProvider, holderProvider, clockProvider, 1));
        this.troProvider = new TransformFactory(qProvider, dispatcher, 1);
        this.signalsProvider = CachedProvider.wrap(SignalFactories.signalsFactory);
        this.rendererProvider = CachedProvider.wrap(TaskResultHandler.intFactory);

        // Providers keyed by signal type
        int mapSizeHint = ProviderMap.sizeHint;
        // LinkedHashMap keeps insertion order, so the resulting ProviderMap iterates SIGNALS
        // before RENDERER.
        LinkedHashMap map = new LinkedHashMap<>(MapCapacity.of(2));
        SignalType signalsKey = SignalType.SIGNALS;
        // Throws NullPointerException with message "key" before a null key could enter the map;
        // the same check guards RENDERER below.
        Objects.requireNonNull(signalsKey, "key");
        map.put(signalsKey, signalsProvider);
        SignalType rendererKey = SignalType.RENDERER;
        Objects.requireNonNull(rendererKey, "key");
        map.put(rendererKey, rendererProvider);
        this.signalRendererMap = new ProviderMap(map);
        // aggregatorProvider joins configProvider with the signal map, and notifierProvider wraps
        // it with the dispatcher.
        this.aggregatorProvider = new AggregatorFactory(configProvider, signalRendererMap);
        this.notifierProvider = CachedProvider.wrap(new NotifierFactory(dispatcher, aggregatorProvider, 2));

        int setSizeHint = ProviderSet.sizeHint;
        ArrayList reviewSources = new ArrayList<>(2);
        List noCollections = Collections.emptyList();
        reviewSources.add(com.google.android.play.core.review.d_2.j);
        reviewSources.add(UriSourceModule.defaultSource);
        // Two single entries in the order added and an empty second list; UpdateFactory then
        // combines this set with sourceProvider and the parent's scheduled executor.
        this.reviewSourceSet = new ProviderSet(reviewSources, noCollections);
        this.updateProvider = CachedProvider.wrap(new UpdateFactory(sourceProvider,
                reviewSourceSet, this.parentComponent.scheduledExecutorProvider, 2));
        ArrayList listeners = new ArrayList<>(1);
        List noListenerCollections = Collections.emptyList();
        listeners.add(AdFactories.listenerFactory);
        // Holds one entry, the static listener factory, with an empty second list; optionsProvider
        // combines it with genProvider.
        this.listenerSet = new ProviderSet(listeners, noListenerCollections);
        this.optionsProvider = CachedProvider.wrap(new OptionsFactory(listenerSet,
                genProvider, 1));
        // Built from updateProvider, the dispatcher and optionsProvider; becomes the first entry
        // of signalSet.
        this.gatewayProvider = CachedProvider.wrap(new GatewayFactory(updateProvider,
                dispatcher, optionsProvider, 0));
        this.queueSourceProvider = new QueueProviderFactory(viewHolder, jProvider, dispatcher);
        this.cacheStateProvider = CachedProvider.wrap(SharedFactories.cacheFactory);
        // quotaProvider, usageProvider, sizeProvider and filterProvider form a straight chain,
        // each taking the one before; cacheStateProvider joins at the filter, and usageProvider is
        // reused by dispatchProvider.
        this.quotaProvider = new QuotaFactory(parentComponent.contextProvider);
        this.usageProvider = new UsageFactory(quotaProvider, parentComponent.packageInfoProvider);
        this.sizeProvider = new SizeFactory(usageProvider, parentComponent.signalExecutorProvider);
        this.filterProvider = new FilterFactory(cacheStateProvider, sizeProvider);
        this.filteredChainProvider = CachedProvider.wrap(new ChainFactory(filterProvider, dispatcher, 2));

        // Adds interleave across the two lists, but each list keeps its own order: providers end
        // as gateway then filteredChain, collections as notifier then queueSource.
        ArrayList signalProviders = new ArrayList<>(2);
        ArrayList signalCollections = new ArrayList<>(2);
        signalCollections.add(notifierProvider);
        signalProviders.add(gatewayProvider);
        signalCollections.add(queueSourceProvider);
        signalProviders.add(filteredChainProvider);
        this.signalSet = new ProviderSet(signalProviders, signalCollections);
        this.combinedSignalProvider = new CombinedSignalFactory(signalSet);
        // Wraps combinedSignalProvider with the dispatcher and the parent's app state; every later
        // user of signals goes through this provider.
        this.signalNetworkProvider = CachedProvider.wrap(new NetworkFactory(dispatcher,
                parentComponent.appStateProvider, combinedSignalProvider, 5));
        this.holderChainProvider = CachedProvider.wrap(new ChainFactory(hHolder, parentComponent.contextProvider));
        this.bridgeProvider = new BridgeFactory(holderChainProvider);
        // gestureProvider takes both holderChainProvider and bridgeProvider, so bridgeProvider has
        // to be assigned first.
        this.gestureProvider = CachedProvider.wrap(new GestureFactory(holderChainProvider, bridgeProvider, 2));
        // Chains signalNetworkProvider with holderChainProvider; fetchHandlerProvider is its only
        // consumer.
        this.signalPipeline = Pipelines.chain(signalNetworkProvider, holderChainProvider, 2);
        this.reporterProvider = new ReporterFactory(dispatcher, 1);
        // Built on reporterProvider and the parent's app state, and placed in handlerSet through
        // addInitial rather than add.
        this.offlineProvider = new OfflineFactory(reporterProvider, parentComponent.appStateProvider, 3);
        // Scheduled executor, clock and holder combine here, and keyProvider is built on top of
        // this state.
        this.exchangeStateProvider = CachedProvider.wrap(new ExchangeFactory(
                parentComponent.scheduledExecutorProvider, parentComponent.clockSourceProvider, holderProvider, 0));
        this.keyProvider = CachedProvider.wrap(new KeyFactory(
                parentComponent.scheduledExecutorProvider, exchangeStateProvider, 1));
        this.nativeHolderProvider = new NativeHolderFactory(hHolder, keyProvider);
        // Takes six inputs, including nativeHolderProvider, which itself depends on keyProvider,
        // so both key-based providers must exist first.
        this.nativeAdProvider = new NativeAdFactory(nativeHolderProvider, parentComponent.adapterRegistryProvider,
                keyProvider, sessionProvider, holderProvider, sourceProvider);
        this.queryProvider = new QueryFactory(parentComponent.eventLoggerProvider, holderProvider,
                parentComponent.contextProvider, parentComponent.sharedPrefsProvider, 0);
        this.userProvider = new UserFactory(parentComponent.scheduledExecutorProvider, holderProvider, 2);
        ArrayList sinks = new ArrayList<>(1);
        List noSinkCollections = Collections.emptyList();
        sinks.add(eventSink);
        // Holds one entry, the shared event sink; trackerProvider and metaProvider read this set
        // rather than the sink itself.
        this.eventSinkSet = new ProviderSet(sinks, noSinkCollections);
        this.trackerProvider = new TrackerFactory(dispatcher, parentComponent.contextProvider, eventSinkSet);
        this.extrasProvider = new ExtrasFactory(dispatcher, parentComponent.inspectorProvider,
                parentComponent.diskCacheProvider, parentComponent.consentProvider);
        // Same SessionFactory class as sessionProvider but built from holderChainProvider and the
        // dispatcher, and not wrapped through CachedProvider.
        this.holderSessionProvider = new SessionFactory(holderChainProvider, dispatcher, 3);
        this.metaProvider = new MetaFactory(eventSinkSet, 2);
        this.layoutHolderProvider = new LayoutHolderFactory(hHolder);
        this.extensionProvider = new ExtensionFactory(layoutHolderProvider, 1);
        this.environmentProvider = new EnvironmentFactory(parentComponent.contextProvider, dispatcher, 5);
        this.signalGroupProvider = new SignalGroupFactory(bridgeProvider, gestureProvider, 2);
        this.requestProvider = new RequestFactory(nfProvider, 1);
        this.bannerProvider = new BannerFactory(dispatcher, holderProvider,
                parentComponent.versionInfoProvider, parentComponent.clockSourceProvider);
        this.formatProvider = new FormatFactory(dispatcher, parentComponent.contextProvider, 4);
        // Queue built from the parent's web view factory and context; eventTrackerProvider is its
        // only consumer.
        this.webQueueProvider = CachedProvider.wrap(new QueueProviderFactory(
                parentComponent.webViewFactoryProvider, parentComponent.contextProvider, dispatcher, 2));
        this.eventTrackerProvider = new EventTrackerFactory(webQueueProvider, dispatcher, 3);
        this.mediaProvider = new MediaFactory(dispatcher, parentComponent.contextProvider,
                parentComponent.versionInfoProvider, parentComponent.reportingProvider);
        this.contextKeyProvider = new KeyFactory(dispatcher, parentComponent.contextProvider, 2);
        this.dispatchReporterProvider = new ReporterFactory(dispatcher, 2);
        this.initProvider = new InitFactory(parentComponent.configLoaderProvider, dispatcher,
                parentComponent.contextProvider, 0);
        this.completionProvider = new CompletionFactory(dispatcher, 1);
        this.measurementBindingProvider = new OptionBindingFactory(parentComponent.measurementProvider, 2);
        this.prefsEnvironmentProvider = new EnvironmentFactory(dispatcher, parentComponent.sharedPrefsProvider, 4);
        this.inspectorGeneratorProvider = CachedProvider.wrap(new GeneratorFactory(parentComponent.inspectorProvider, 1));
        this.adapterProvider = new AdapterFactory(dispatcher, parentComponent.appStateProvider, eventSink,
                parentComponent.threadPoolProvider, holderChainProvider, holderProvider, inspectorGeneratorProvider,
                parentComponent.inspectorProvider, parentComponent.crashReporterProvider);
        this.altFormatProvider = new FormatFactory(dispatcher, parentComponent.contextProvider, 5);
        // Wraps the ListenerSource argument through ofNullable, so a null mockListener is
        // accepted; listenerBufferProvider reads it.
        this.listenerSourceProvider = InstanceProvider.ofNullable(mockListener);
        this.listenerBufferProvider = new BufferFactory(listenerSourceProvider, 2);
        this.clockNoticeProvider = new NoticeFactory(defaultProvider, clockProvider, 3);
        this.regionProvider = new RegionFactory(dispatcher, parentComponent.storageProvider, holderProvider, eventSink, 2);
        this.settingsNoticeProvider = new NoticeFactory(dispatcher, parentComponent.settingsProvider, 2);
        this.routerProvider = new RouterFactory(dispatcher, parentComponent.appStateProvider, eventSink,
                holderChainProvider, holderProvider, parentComponent.uiExecutorProvider, 1);
        this.handlerProvider = new HandlerFactory(dispatcher, holderProvider, 2);
        this.messageProvider = new MessageFactory(parentComponent.contextProvider,
                parentComponent.sharedPrefsProvider, parentComponent.appStateProvider, dispatcher, 2);
        this.tracingNetworkProvider = new NetworkFactory(dispatcher, holderProvider,
                parentComponent.tracingProvider, 4);
        this.webProvider = new WebFactory(parentComponent.contextProvider, 2);
        this.windowProvider = new WindowFactory(parentComponent.contextProvider, dispatcher, holderProvider,
                parentComponent.versionInfoProvider, 1);
        this.dispatchRequestProvider = new RequestFactory(dispatcher, 0);

        // The counts match the calls below: 28 add calls plus 8 appends straight to items give 36,
        // with offlineProvider as the single addInitial entry.
        HandlerSetBuilder handlers = new HandlerSetBuilder(36, 1);
        handlers.addInitial(offlineProvider);
        handlers.add(nativeAdProvider);
        handlers.add(queryProvider);
        handlers.add(userProvider);
        handlers.add(trackerProvider);
        handlers.add(extrasProvider);
        handlers.add(holderSessionProvider);
        handlers.add(metaProvider);
        handlers.add(extensionProvider);
        handlers.add(environmentProvider);
        handlers.add(signalGroupProvider);
        handlers.add(requestProvider);
        handlers.add(bannerProvider);
        handlers.add(formatProvider);
        handlers.add(eventTrackerProvider);
        handlers.add(mediaProvider);
        // Root-level providers are added next to local ones, so the set mixes both scopes;
        // loggingFlagsProvider below is added the same way.
        handlers.add(this.parentComponent.eventLoggerProvider);
        handlers.add(contextKeyProvider);
        handlers.add(this.parentComponent.loggingFlagsProvider);
        handlers.add(dispatchReporterProvider);
        handlers.add(initProvider);
        handlers.add(completionProvider);
        handlers.add(measurementBindingProvider);
        handlers.add(prefsEnvironmentProvider);
        handlers.add(adapterProvider);
        handlers.add(altFormatProvider);
        handlers.add(listenerBufferProvider);
        handlers.add(clockNoticeProvider);
        handlers.add(regionProvider);
        ((List) handlers.items).add(settingsNoticeProvider);
        ((List) handlers.items).add(routerProvider);
        ((List) handlers.items).add(handlerProvider);
        ((List) handlers.items).add(messageProvider);
        ((List) handlers.items).add(tracingNetworkProvider);
        ((List) handlers.items).add(webProvider);
        ((List) handlers.items).add(windowProvider);
        ((List) handlers.items).add(dispatchRequestProvider);
        // Built only after all 37 entries are in place, since payloadProvider needs the finished
        // set.
        this.handlerSet = handlers.build();

        // Session state from the parent's session info, read by payloadProvider,
        // transportProvider, executorTaskProvider, rendererJobProvider, networkHandlerProvider and
        // deliveryProvider.
        this.sessionStateProvider = CachedProvider.wrap(new RequestFactory(parentComponent.sessionInfoProvider, 2));
        // The only consumer of handlerSet; its output flows into fetchHandlerProvider.
        this.payloadProvider = new PayloadFactory(parentComponent.contextProvider, dispatcher, handlerSet,
                sessionStateProvider, parentComponent.requestIdProvider);
        CallbackFactory callbackFactory = com.airbnb.lottie.w_2.f;
        // Eleven inputs, among them signalPipeline and payloadProvider; consumed by
        // dispatchProvider and adLoaderProvider.
        this.fetchHandlerProvider = new FetchHandlerFactory(signalNetworkProvider, parentComponent.versionInfoProvider,
                bridgeProvider, this.contextHolder, callbackFactory, gestureProvider, signalPipeline,
                parentComponent.signalExecutorProvider, defaultProvider, payloadProvider, this.holderProvider);
        // dispatchProvider, taskProvider and postProvider form a chain; postProvider becomes the
        // last loader source and taskProvider is reused by taskSessionProvider.
        this.dispatchProvider = new DispatchFactory(parentComponent.contextProvider, fetchHandlerProvider,
                cacheStateProvider, usageProvider, parentComponent.signalExecutorProvider);
        this.taskProvider = CachedProvider.wrap(new TaskFactory(dispatchProvider, parentComponent.signalExecutorProvider));
        this.postProvider = CachedProvider.wrap(new PostFactory(taskProvider, dispatcher, 1));

        // Capacities match the adds: five sources (wrapper, eventDispatcher, eg, tro, post) and
        // two collections (oe, unwrap).
        List loaderSources = new ArrayList<>(5);
        List loaderCollections = new ArrayList<>(2);
        loaderSources.add(this.wrapperProvider);
        loaderSources.add(eventDispatcher);
        loaderSources.add(this.egProvider);
        loaderCollections.add(this.oeProvider);
        loaderCollections.add(this.unwrapProvider);
        loaderSources.add(this.troProvider);
        loaderSources.add(postProvider);
        this.loaderSourceSet = new ProviderSet(loaderSources, loaderCollections);
        // Combines aC with loaderSourceSet, so every one of the seven loader providers must be
        // assigned before this line.
        this.adRequestProvider = CachedProvider.wrap(new AggregateFactory(aC, loaderSourceSet, 1));

        // Eight inputs, including the shared sink, sessionStateProvider and sourceProvider;
        // adLoaderProvider is its only consumer.
        this.transportProvider = new TransportFactory(parentComponent.uiExecutorProvider, parentComponent.contextProvider,
                parentComponent.versionInfoProvider, this.holderProvider, dispatcher, eventSink,
                sessionStateProvider, this.sourceProvider);
        this.appMeasurementNpaProvider = new WebFactory(parentComponent.analyticsProvider, 0);
        this.inspectorServerDataProvider = new QueryBindingFactory(parentComponent.settingsProvider, 0);

        // Consent handlers looked up by name
        ProviderMapBuilder consentHandlers = new ProviderMapBuilder(2);
        ((LinkedHashMap) consentHandlers.entries).put("setAppMeasurementNPA", appMeasurementNpaProvider);
        ((LinkedHashMap) consentHandlers.entries).put("setInspectorServerData", inspectorServerDataProvider);
        // Both names are distinct, so the built map holds two entries, matching the builder size;
        // a repeated put of the same name would replace the earlier provider.
        this.consentHandlerMap = consentHandlers.build();

        this.cookieProvider = new CookieFactory(holderChainProvider, 0);
        this.renderInBrowserProvider = new UriBindingFactory(parentComponent.measurementProvider, 0);
        this.contentUrlOptedOutProvider = CachedProvider.wrap(new KeyBindingFactory(parentComponent.signalExecutorProvider, 0));
        this.contentVerticalOptedOutProvider = new MetaFactory(parentComponent.signalExecutorProvider, 0);
        this.measurementConsentConfigProvider = new SettingBindingFactory(parentComponent.contextProvider, 0);
        this.inspectorGestureProvider = new OptionBindingFactory(parentComponent.settingsProvider, 0);
        // The seven providers above become the values of settingHandlerMap, under the names listed
        // below.
        this.testModeProvider = new TestBindingFactory(parentComponent.settingsProvider, 1);

        // Setting handlers looked up by name
        ProviderMapBuilder settingHandlers = new ProviderMapBuilder(7);
        ((LinkedHashMap) settingHandlers.entries).put("setCookie", cookieProvider);
        ((LinkedHashMap) settingHandlers.entries).put("setRenderInBrowser", this.renderInBrowserProvider);
        ((LinkedHashMap) settingHandlers.entries).put("contentUrlOptedOutSetting", this.contentUrlOptedOutProvider);
        ((LinkedHashMap) settingHandlers.entries).put("contentVerticalOptedOutSetting", this.contentVerticalOptedOutProvider);
        ((LinkedHashMap) settingHandlers.entries).put("setAppMeasurementConsentConfig", this.measurementConsentConfigProvider);
        ((LinkedHashMap) settingHandlers.entries).put("setInspectorGesture", this.inspectorGestureProvider);
        ((LinkedHashMap) settingHandlers.entries).put("setTestMode", this.testModeProvider);
        // Seven distinct names, matching the builder size of 7, iterated in the order they were
        // put.
        this.settingHandlerMap = settingHandlers.build();
        // Joins the consent and setting maps into one provider, passed to adLoaderProvider.
        this.handlerMapProvider = new HandlerMapFactory(consentHandlerMap, this.settingHandlerMap);

        // Combines the parent's offline store, ping sender, request id and background executor;
        // only updateHandlerProvider consumes it.
        this.flushProvider = new FlushFactory(parentComponent.offlineStoreProvider, parentComponent.pingSenderProvider,
                parentComponent.requestIdProvider, parentComponent.backgroundExecutorProvider);
        // Read by updateHandlerProvider, recursiveRendererProvider, rendererJobProvider and
        // adLoaderProvider.
        this.keyHolderProvider = CachedProvider.wrap(new KeyHolderFactory(hHolder, this.clockProvider, 0));
        // Takes the layout module lH, flushProvider, keyHolderProvider and the parent's ad size;
        // reused by mediatorProvider, recursiveRendererProvider and rendererJobProvider.
        this.updateHandlerProvider = CachedProvider.wrap(new UpdateHandlerFactory(lH,
                parentComponent.scheduledExecutorProvider, this.flushProvider, keyHolderProvider,
                parentComponent.adSizeProvider, 1));
        this.outputHolderProvider = new OutputHolderFactory(hHolder);
        this.sharedInstanceProvider = CachedProvider.wrap(com.airbnb.lottie.d_2.h);
        // Nine inputs, among them updateHandlerProvider and outputHolderProvider; its only
        // consumer is rendererJobProvider.
        this.mediatorProvider = CachedProvider.wrap(new MediatorFactory(this.updateHandlerProvider,
                parentComponent.versionInfoProvider, nativeHolderProvider, parentComponent.adapterRegistryProvider,
                holderChainProvider, outputHolderProvider, this.sharedInstanceProvider,
                parentComponent.scheduledExecutorProvider, parentComponent.webViewFactoryProvider));
        this.selfProvider = InstanceProvider.of(this.self);
        this.entryProvider = new EntryFactory(holderChainProvider, this.selfProvider);
        this.initializerProvider = new InitializerFactory(this.inspectorGeneratorProvider);
        // Same HybridFactory class as customRendererProvider, told apart by inputs and the
        // trailing integer (0 here, 1 there).
        this.rtbInterstitialRendererProvider = new HybridFactory(signalNetworkProvider,
                parentComponent.rendererRegistryProvider, entryProvider, this.initializerProvider, 0);
        this.thirdPartyMessageProvider = new MessageFactory(holderChainProvider, parentComponent.versionInfoProvider,
                this.selfProvider, dispatcher, 1);
        this.thirdPartyRendererProvider = new ThirdPartyFactory(signalNetworkProvider,
                parentComponent.rendererRegistryProvider, parentComponent.adapterInitProvider, thirdPartyMessageProvider);
        // executorTaskProvider feeds contentSignalProvider, which in turn feeds
        // firstPartyRendererProvider.
        this.executorTaskProvider = CachedProvider.wrap(new ExecutorTaskFactory(parentComponent.contextProvider,
                parentComponent.appStateProvider, parentComponent.localeProvider, sessionStateProvider));
        this.debugSettingProvider = new SettingBindingFactory(parentComponent.debugSettingsProvider, 1);
        QueueFactory queueFactory = Dispatchers.queueFactory;
        this.contentSignalProvider = CachedProvider.wrap(new ContentSignalFactory(queueFactory, holderChainProvider,
                parentComponent.webViewFactoryProvider, executorTaskProvider, parentComponent.versionInfoProvider,
                parentComponent.webViewPoolProvider, this.configProvider, this.debugSettingProvider,
                parentComponent.delegateProvider));
        // A second queue factory, read from a different static field than queueFactory above; only
        // firstPartyRendererProvider takes it.
        QueueFactory eventQueueFactory = AdFactories.eventQueueFactory;
        this.firstPartyRendererProvider = new FirstPartyFactory(holderChainProvider, parentComponent.versionInfoProvider,
                this.holderProvider, parentComponent.metricsProvider, this.selfProvider, contentSignalProvider,
                eventQueueFactory, parentComponent.delegateProvider);
        this.nativeRendererSourceProvider = new NativeFactory(mainHolder);
        this.stubProvider = new StubFactory(this.selfProvider);
        this.customRendererProvider = new HybridFactory(signalNetworkProvider,
                parentComponent.rendererRegistryProvider, this.nativeRendererSourceProvider, stubProvider, 1);
        this.customTabsRendererProvider = new CustomTabsFactory(holderChainProvider, parentComponent.metricsProvider,
                this.selfProvider, parentComponent.measurementProvider);
        this.queryHolderProvider = new QueryHolderFactory(hHolder);
        this.nativeOptionsProvider = new NativeOptionsFactory(mainHolder);
        this.configHolderProvider = new ConfigHolderFactory(aC);
        // Uses RouterFactory, the class behind routerProvider, with different inputs built from
        // the hHolder, mainHolder and aC modules.
        this.recursiveRendererProvider = new RouterFactory(parentComponent.uiExecutorProvider, queryHolderProvider,
                nativeOptionsProvider, configHolderProvider, this.updateHandlerProvider, keyHolderProvider, 0);

        // Renderers looked up by name
        ProviderMapBuilder renderers = new ProviderMapBuilder(6);
        ValueProvider rtbRenderer = this.rtbInterstitialRendererProvider;
        LinkedHashMap rtbEntries = (LinkedHashMap) renderers.entries;
        // Throws NullPointerException with message "provider" before a null value enters the map;
        // only the first two entries get this check.
        Objects.requireNonNull(rtbRenderer, "provider");
        rtbEntries.put("RtbRendererInterstitial", rtbRenderer);
        ValueProvider thirdPartyRenderer = this.thirdPartyRendererProvider;
        LinkedHashMap thirdPartyEntries = (LinkedHashMap) renderers.entries;
        Objects.requireNonNull(thirdPartyRenderer, "provider");
        thirdPartyEntries.put("ThirdPartyRenderer", thirdPartyRenderer);
        ((LinkedHashMap) renderers.entries).put("FirstPartyRenderer", this.firstPartyRendererProvider);
        ((LinkedHashMap) renderers.entries).put("CustomRenderer", customRendererProvider);
        ((LinkedHashMap) renderers.entries).put("CustomTabsRenderer", customTabsRendererProvider);
        ((LinkedHashMap) renderers.entries).put("RecursiveRenderer", recursiveRendererProvider);
        // Six entries in insertion order: RtbRendererInterstitial, ThirdPartyRenderer,
        // FirstPartyRenderer, CustomRenderer, CustomTabsRenderer, RecursiveRenderer.
        this.rendererMap = renderers.build();
        // Wraps the renderer map; rendererJobProvider reads renderers through this buffer.
        this.rendererBufferProvider = CachedProvider.wrap(new BufferFactory(rendererMap, 0));
        // Eleven inputs joining the render side (mediator, renderer buffer, update handler) with
        // adRequestProvider and session state; passed to adLoaderProvider.
        this.rendererJobProvider = new RendererJobFactory(parentComponent.contextProvider, signalNetworkProvider,
                this.updateHandlerProvider, adRequestProvider, this.mediatorProvider, parentComponent.adSizeProvider,
                rendererBufferProvider, dispatcher, parentComponent.appStateProvider, keyHolderProvider,
                sessionStateProvider);
        this.requestDataProvider = new RequestDataFactory(sRC, keyProvider, 1);
        this.keyGeneratorProvider = CachedProvider.wrap(new KeyGeneratorFactory(this.chainProvider, dispatcher, 1));
        List requestData = new ArrayList<>(2);
        List noRequestDataCollections = Collections.emptyList();
        requestData.add(requestDataProvider);
        requestData.add(keyGeneratorProvider);
        // Two single entries, requestDataProvider then keyGeneratorProvider, with an empty second
        // list; unionProvider combines them.
        this.requestDataSet = new ProviderSet(requestData, noRequestDataCollections);
        this.unionProvider = CachedProvider.wrap(new UnionFactory(requestDataSet, 1));
        this.optionalProvider = InstanceProvider.ofNullable(null);

        this.appInfoProvider = new AppInfoFactory(parentComponent.contextProvider);
        this.identityProvider = new IdentityFactory(parentComponent.networkStateProvider);
        HttpDefaults httpDefaults = NetworkDefaults.httpDefaults;
        RetryPolicy retryPolicy = RetryDefaults.retryPolicy;
        // Eight inputs; httpDefaults, retryPolicy and identityProvider are shared with
        // batchProvider, so both request paths use the same instances.
        this.requestWriterProvider = new RequestWriterFactory(parentComponent.contextProvider, dispatcher, httpDefaults,
                parentComponent.httpClientProvider, identityProvider, parentComponent.urlFetcherProvider, retryPolicy,
                parentComponent.sessionInfoProvider);
        this.outboundProvider = new OutboundFactory(dispatcher, appInfoProvider, requestWriterProvider,
                parentComponent.sessionInfoProvider, parentComponent.contextProvider,
                parentComponent.versionInfoProvider);
        this.fetchWorkerProvider = new FetchWorkerFactory(holderChainProvider);
        ResponseParser responseParser = ResponseDefaults.responseParser;
        // The shared responseParser is also given to executionProvider and sequenceProvider;
        // requestWriterProvider feeds both this reader and outboundProvider.
        this.responseReaderProvider = new ResponseReaderFactory(responseParser, dispatcher, fetchWorkerProvider,
                requestWriterProvider);
        this.networkHandlerProvider = new NetworkHandlerFactory(parentComponent.contextProvider, this.holderProvider,
                responseReaderProvider, dispatcher, parentComponent.appStateProvider, cacheStateProvider,
                sessionStateProvider);
        SingletonMapBuilder networkHandlers = new SingletonMapBuilder();
        ((LinkedHashMap) networkHandlers.entries).put("Network", networkHandlerProvider);
        // One entry under "Network", handed to fetchExecutorProvider.
        this.networkHandlerMap = networkHandlers.build();

        this.dataGateProvider = new DataGateFactory(sRC, keyProvider, 0);
        this.offlineChainProvider = CachedProvider.wrap(new OfflineFactory(this.chainProvider, dispatcher, 1));
        this.workerProvider = CachedProvider.wrap(new WorkerFactory(parentComponent.contextProvider, this.holderProvider,
                parentComponent.versionInfoProvider, parentComponent.signalExecutorProvider,
                parentComponent.diskCacheProvider, parentComponent.sessionInfoProvider));
        // The only use of the rCS module, combined with workerProvider.
        this.priorityProvider = CachedProvider.wrap(new PriorityFactory(rCS, workerProvider, 2));
        this.verifyProvider = CachedProvider.wrap(new VerifyFactory(this.pipelineOne, dispatcher, this.vcProvider, 1));
        this.keepAliveProvider = new KeepAliveFactory(viewHolder, this.jProvider, dispatcher);
        this.valueJoinProvider = new ValueJoinFactory(aC, 2);
        this.qFormatProvider = new FormatFactory(qProvider, dispatcher, 3);
        this.cacheExpiryProvider = new CacheExpiryFactory(parentComponent.contextProvider,
                parentComponent.configLoaderProvider);
        this.mergeProvider = CachedProvider.wrap(new MergeFactory(this.cacheExpiryProvider, dispatcher, 3));

        // Capacities match the adds: six sources (dataGate, offlineChain, priority, verify,
        // qFormat, merge) and two collections (keepAlive, valueJoin).
        List fetchSources = new ArrayList<>(6);
        List fetchCollections = new ArrayList<>(2);
        fetchSources.add(dataGateProvider);
        fetchSources.add(offlineChainProvider);
        fetchSources.add(priorityProvider);
        fetchSources.add(this.verifyProvider);
        fetchCollections.add(this.keepAliveProvider);
        fetchCollections.add(valueJoinProvider);
        fetchSources.add(qFormatProvider);
        fetchSources.add(mergeProvider);
        this.fetchSourceSet = new ProviderSet(fetchSources, fetchCollections);
        // Shared by fetchExecutorProvider and deliveryProvider, so both read the same fetch source
        // set.
        this.groupJoinProvider = new GroupJoinFactory(this.fetchSourceSet);
        this.fetchExecutorProvider = new FetchExecutorFactory(networkHandlerMap, dispatcher, this.groupJoinProvider);
        this.historyProvider = new HistoryFactory(parentComponent.contextProvider, parentComponent.appStateProvider);
        // executionProvider builds on historyProvider, and asyncProvider joins it with
        // signalNetworkProvider.
        this.executionProvider = new ExecutionFactory(responseParser, dispatcher, historyProvider);
        this.asyncProvider = new AsyncFactory(dispatcher, this.executionProvider, signalNetworkProvider);
        this.fallbackProvider = new FallbackFactory(parentComponent.contextProvider, parentComponent.appStateProvider);
        this.batchProvider = new BatchFactory(parentComponent.contextProvider, parentComponent.cookieStoreProvider,
                parentComponent.userAgentProvider, retryPolicy, identityProvider, dispatcher, httpDefaults);
        // Combines fallbackProvider and batchProvider with the shared parser; deliveryProvider is
        // its only consumer.
        this.sequenceProvider = new SequenceFactory(responseParser, dispatcher, this.fallbackProvider, this.batchProvider);
        this.deliveryProvider = new DeliveryFactory(this.groupJoinProvider, sequenceProvider, signalNetworkProvider,
                this.holderProvider, parentComponent.versionInfoProvider, parentComponent.sessionInfoProvider,
                sessionStateProvider, parentComponent.contextProvider, dispatcher);
        // Fourteen inputs spanning transport, handler maps, renderer jobs, request data, fetch and
        // delivery; nothing later in the constructor can be among them.
        this.adLoaderProvider = CachedProvider.wrap(new LoaderFactory(transportProvider, this.holderProvider,
                signalNetworkProvider, this.handlerMapProvider, rendererJobProvider, unionProvider, optionalProvider,
                outboundProvider, fetchHandlerProvider, dispatcher, fetchExecutorProvider, keyHolderProvider,
                asyncProvider, deliveryProvider));

        // Providers from here on are built after adLoaderProvider and adRequestProvider, so
        // neither top-level provider draws on any of them.
        this.notificationQueueProvider = new NotificationQueueFactory(viewHolder, this.jProvider, dispatcher);
        this.gateKeeperProvider = new GateKeeperFactory(aC);
        this.backgroundProvider = new BackgroundFactory(sRC, keyProvider, 0);
        this.viewTrackerProvider = new TrackerFactory(viewHolder, this.jProvider, dispatcher);
        this.recorderProvider = new RecorderFactory(aC, 2);
        this.stateProvider = CachedProvider.wrap(SharedFactories.stateFactory);
        this.verifierProvider = new VerifierFactory(stateProvider, 1);
        this.monitorHolderProvider = new MonitorHolderFactory(hHolder);
        this.requestTransformProvider = new TransformFactory(sRC, keyProvider);
        this.uploadProvider = CachedProvider.wrap(new UploadFactory(this.chainProvider, dispatcher, 2));
        this.viewNetworkProvider = new NetworkFactory(viewHolder, this.jProvider, dispatcher);
        this.configReporterProvider = new ReporterFactory(aC, 3);
        this.configSettingProvider = new SettingBindingFactory(aC, 5);
        this.requestAggregateProvider = new AggregateFactory(sRC, keyProvider, 0);
        this.headerGroupProvider = CachedProvider.wrap(new HeaderGroupFactory(this.chainProvider, dispatcher, 1));
        this.linkProvider = new LinkFactory(viewHolder, this.jProvider, dispatcher);
        this.configBufferProvider = new BufferFactory(aC, 3);
        this.configCookieProvider = new CookieFactory(aC, 4);
        this.widgetProvider = new WidgetFactory(aC, 1);
        this.callbackGroupProvider = CachedProvider.wrap(new CallbackGroupFactory(sRC, keyProvider));
        this.listenerGroupProvider = CachedProvider.wrap(new ListenerGroupFactory(this.chainProvider, dispatcher, 1));
        this.feedProvider = CachedProvider.wrap(new FeedFactory(this.pipelineOne, dispatcher, this.vcProvider, 0));
        this.utilityProvider = new UtilityFactory(viewHolder, this.jProvider, dispatcher);
        this.statusProvider = new StatusFactory(aC, 2);
        this.configVerifierProvider = new VerifierFactory(aC, 3);
        this.taskSessionProvider = CachedProvider.wrap(new SessionFactory(taskProvider, dispatcher, 2));
        this.interstitialProvider = new InterstitialFactory(viewHolder, this.jProvider, dispatcher);
        this.configUriProvider = new UriBindingFactory(aC, 3);
        List noInterstitialProviders = Collections.emptyList();
        List interstitialCollections = new ArrayList<>(2);
        interstitialCollections.add(interstitialProvider);
        interstitialCollections.add(configUriProvider);
        // Empty first list and two collection entries; interstitialJoinProvider wraps this set.
        this.interstitialSet = new ProviderSet(noInterstitialProviders, interstitialCollections);
        this.interstitialJoinProvider = CachedProvider.wrap(new ValueJoinFactory(interstitialSet, 0));
        this.featureProvider = new FeatureFactory(aC, 1);
        this.clickProvider = new ClickFactory(aC);
        this.configKeyProvider = new KeyBindingFactory(aC, 6);
        this.matchProvider = new MatchFactory(aC, 1);
        List noMatchProviders = Collections.emptyList();
        List matchCollections = new ArrayList<>(1);
        matchCollections.add(matchProvider);
        // Empty first list and one collection entry, matchProvider; matchBindingProvider wraps the
        // set.
        this.matchSet = new ProviderSet(noMatchProviders, matchCollections);
        this.matchBindingProvider = CachedProvider.wrap(new UriBindingFactory(matchSet, 1));
        this.impressionProvider = new ImpressionFactory(aC, 0);
        this.pingProvider = new PingFactory(aC, 2);
    }

    /**
     * Calls get() on adLoaderProvider and casts the result; a value of another type would throw
     * ClassCastException here.
     */
    @Override
    public final AdLoaderHandle adLoader() {
        return (AdLoaderHandle) adLoaderProvider.get();
    }

    /**
     * Calls get() on adRequestProvider, the same provider rendererJobProvider receives, and casts
     * the result to AdRequestHandle.
     */
    @Override
    public final AdRequestHandle adRequest() {
        return (AdRequestHandle) adRequestProvider.get();
    }

    /**
     * Creates a new AdViewComponentImpl on every call, passing the root component, this component,
     * and the caller's session context and view controller.
     */
    @Override
    public final AdViewComponent newAdViewComponent(AdSessionContext sessionContext, AdViewController adViewController) {
        return new AdViewComponentImpl(parentComponent, self, sessionContext, adViewController);
    }
}
