/*
 * Registers, with a module metadata builder, how the container creates and wires the state
 * transfer components. For each class or interface it records a component name, a list of
 * dependency names and an accessor. Where the accessor is an anonymous subclass, wire pulls each
 * dependency out of a WireContext by name and stores it in the instance, and start and stop
 * forward lifecycle calls to the instance itself. Interfaces and the two interceptors get bare
 * accessors with no wiring. One MBean description exposes the state transfer manager's status
 * through JMX, with two attributes read through method references.
 */
package org.infinispan.statetransfer;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.transaction.TransactionManager;

import org.infinispan.Cache;
import org.infinispan.commands.CommandsFactory;
import org.infinispan.commons.time.TimeService;
import org.infinispan.configuration.cache.Configuration;
import org.infinispan.configuration.global.GlobalConfiguration;
import org.infinispan.conflict.impl.InternalConflictManager;
import org.infinispan.container.impl.InternalDataContainer;
import org.infinispan.container.impl.InternalEntryFactory;
import org.infinispan.container.versioning.irac.IracVersionGenerator;
import org.infinispan.context.InvocationContextFactory;
import org.infinispan.distribution.DistributionManager;
import org.infinispan.distribution.TriangleOrderManager;
import org.infinispan.distribution.ch.KeyPartitioner;
import org.infinispan.factories.impl.ComponentAccessor;
import org.infinispan.factories.impl.MBeanMetadata;
import org.infinispan.factories.impl.ModuleMetadataBuilder;
import org.infinispan.factories.impl.WireContext;
import org.infinispan.globalstate.GlobalStateManager;
import org.infinispan.interceptors.AsyncInterceptorChain;
import org.infinispan.notifications.cachelistener.CacheNotifier;
import org.infinispan.notifications.cachelistener.cluster.ClusterCacheNotifier;
import org.infinispan.partitionhandling.impl.PartitionHandlingManager;
import org.infinispan.persistence.manager.PersistenceManager;
import org.infinispan.persistence.manager.PreloadManager;
import org.infinispan.reactive.publisher.impl.LocalPublisherManager;
import org.infinispan.remoting.inboundhandler.PerCacheInboundInvocationHandler;
import org.infinispan.remoting.rpc.RpcManager;
import org.infinispan.topology.LocalTopologyManager;
import org.infinispan.transaction.impl.TransactionOriginatorChecker;
import org.infinispan.transaction.impl.TransactionTable;
import org.infinispan.util.concurrent.CommandAckCollector;
import org.infinispan.xsite.irac.IracManager;
import org.infinispan.xsite.statetransfer.XSiteStateTransferManager;

/**
 * Bootstraps the org.infinispan.statetransfer package.
 */
public final class CorePackageImpl {

   /**
    * Nothing here builds a component; every statement only hands a description to the builder.
    */
   public static void registerMetadata(final ModuleMetadataBuilder.ModuleBuilder moduleBuilder) {
      // The interface is registered under its own fully qualified name with an empty dependency
      // list and a bare accessor, so this entry injects nothing. The same pattern repeats for the
      // other interfaces and the interceptors below.
      moduleBuilder.registerComponentAccessor(
         "org.infinispan.statetransfer.StateTransferManager", Collections.emptyList(), new ComponentAccessor<StateTransferManager>(
            "org.infinispan.statetransfer.StateTransferManager", 1, false, null, Collections.emptyList()));
      moduleBuilder.registerComponentAccessor(
         "org.infinispan.statetransfer.StateTransferLock", Collections.emptyList(), new ComponentAccessor<StateTransferLock>(
            "org.infinispan.statetransfer.StateTransferLock", 1, false, null, Collections.emptyList()));
      // The string list passed last names every component that wire fetches with context.get, in
      // the same order. org.infinispan.Cache is absent because wire reads it through getLazy
      // instead. Each accessor in this file keeps its list and its get calls matching, so a field
      // added to or removed from wire belongs in this list too.
      moduleBuilder.registerComponentAccessor(
         "org.infinispan.statetransfer.StateConsumerImpl", Collections.emptyList(), new ComponentAccessor<StateConsumerImpl>(
            "org.infinispan.statetransfer.StateConsumerImpl", 1, false, null, Arrays.asList("org.infinispan.topology.LocalTopologyManager", "org.infinispan.configuration.cache.Configuration", "org.infinispan.remoting.rpc.RpcManager", "javax.transaction.TransactionManager", "org.infinispan.commands.CommandsFactory", "org.infinispan.transaction.impl.TransactionTable", "org.infinispan.container.impl.InternalDataContainer", "org.infinispan.persistence.manager.PersistenceManager", "org.infinispan.interceptors.AsyncInterceptorChain", "org.infinispan.context.InvocationContextFactory", "org.infinispan.statetransfer.StateTransferLock", "org.infinispan.notifications.cachelistener.CacheNotifier", "org.infinispan.statetransfer.CommitManager", "org.infinispan.executors.non-blocking", "org.infinispan.util.concurrent.CommandAckCollector", "org.infinispan.distribution.TriangleOrderManager", "org.infinispan.distribution.DistributionManager", "org.infinispan.distribution.ch.KeyPartitioner", "org.infinispan.conflict.impl.InternalConflictManager", "org.infinispan.reactive.publisher.impl.LocalPublisherManager", "org.infinispan.remoting.inboundhandler.PerCacheInboundInvocationHandler", "org.infinispan.xsite.statetransfer.XSiteStateTransferManager")) {
            // Each line copies one dependency from the context into a field of the instance,
            // looked up by component name and typed by the class argument, and the start flag is
            // passed through unchanged on every lookup. The fields are written directly, so they
            // must be visible to this class in the same package.
            @Override protected void wire(StateConsumerImpl instance, final WireContext context, boolean start) {
               // The cache is the only value fetched with getLazy rather than get, and it is the
               // only field wired here that is left out of the dependency list above.
               instance.cache = context.getLazy("org.infinispan.Cache", Cache.class, start);
               instance.localTopologyManager = context.get("org.infinispan.topology.LocalTopologyManager", LocalTopologyManager.class, start);
               instance.configuration = context.get("org.infinispan.configuration.cache.Configuration", Configuration.class, start);
               instance.rpcManager = context.get("org.infinispan.remoting.rpc.RpcManager", RpcManager.class, start);
               instance.transactionManager = context.get("javax.transaction.TransactionManager", TransactionManager.class, start);
               instance.commandsFactory = context.get("org.infinispan.commands.CommandsFactory", CommandsFactory.class, start);
               instance.transactionTable = context.get("org.infinispan.transaction.impl.TransactionTable", TransactionTable.class, start);
               instance.dataContainer = context.get("org.infinispan.container.impl.InternalDataContainer", InternalDataContainer.class, start);
               instance.persistenceManager = context.get("org.infinispan.persistence.manager.PersistenceManager", PersistenceManager.class, start);
               instance.interceptorChain = context.get("org.infinispan.interceptors.AsyncInterceptorChain", AsyncInterceptorChain.class, start);
               instance.icf = context.get("org.infinispan.context.InvocationContextFactory", InvocationContextFactory.class, start);
               instance.stateTransferLock = context.get("org.infinispan.statetransfer.StateTransferLock", StateTransferLock.class, start);
               instance.cacheNotifier = context.get("org.infinispan.notifications.cachelistener.CacheNotifier", CacheNotifier.class, start);
               instance.commitManager = context.get("org.infinispan.statetransfer.CommitManager", CommitManager.class, start);
               // The key names an executor component rather than a class, so the lookup name and
               // the requested type Executor differ. The key org.infinispan.executors.timeout,
               // used further down, works the same way.
               instance.nonBlockingExecutor = context.get("org.infinispan.executors.non-blocking", Executor.class, start);
               instance.commandAckCollector = context.get("org.infinispan.util.concurrent.CommandAckCollector", CommandAckCollector.class, start);
               instance.triangleOrderManager = context.get("org.infinispan.distribution.TriangleOrderManager", TriangleOrderManager.class, start);
               instance.distributionManager = context.get("org.infinispan.distribution.DistributionManager", DistributionManager.class, start);
               instance.keyPartitioner = context.get("org.infinispan.distribution.ch.KeyPartitioner", KeyPartitioner.class, start);
               instance.conflictManager = context.get("org.infinispan.conflict.impl.InternalConflictManager", InternalConflictManager.class, start);
               instance.localPublisherManager = context.get("org.infinispan.reactive.publisher.impl.LocalPublisherManager", LocalPublisherManager.class, start);
               instance.inboundInvocationHandler = context.get("org.infinispan.remoting.inboundhandler.PerCacheInboundInvocationHandler", PerCacheInboundInvocationHandler.class, start);
               instance.xSiteStateTransferManager = context.get("org.infinispan.xsite.statetransfer.XSiteStateTransferManager", XSiteStateTransferManager.class, start);
            }

            // The lifecycle call is forwarded unchanged to the component's own start method, and
            // any exception it throws passes straight out, as the override declares throws
            // Exception.
            @Override protected void start(StateConsumerImpl instance) throws Exception {
               instance.start();
            }

            // Likewise, stop delegates directly to the instance.
            @Override protected void stop(StateConsumerImpl instance) throws Exception {
               instance.stop();
            }
         });
      // Besides component names, this dependency list begins with "cacheName", which wire reads as
      // a String, so named plain values are looked up the same way as components.
      moduleBuilder.registerComponentAccessor(
         "org.infinispan.statetransfer.StateTransferManagerImpl", Collections.emptyList(), new ComponentAccessor<StateTransferManagerImpl>(
            "org.infinispan.statetransfer.StateTransferManagerImpl", 1, false, null, Arrays.asList("cacheName", "org.infinispan.statetransfer.StateConsumer", "org.infinispan.statetransfer.StateProvider", "org.infinispan.partitionhandling.impl.PartitionHandlingManager", "org.infinispan.distribution.DistributionManager", "org.infinispan.notifications.cachelistener.CacheNotifier", "org.infinispan.configuration.cache.Configuration", "org.infinispan.configuration.global.GlobalConfiguration", "org.infinispan.remoting.rpc.RpcManager", "org.infinispan.topology.LocalTopologyManager", "org.infinispan.distribution.ch.KeyPartitioner", "org.infinispan.globalstate.GlobalStateManager", "org.infinispan.persistence.manager.PreloadManager", "org.infinispan.remoting.inboundhandler.PerCacheInboundInvocationHandler", "org.infinispan.xsite.irac.IracManager", "org.infinispan.container.versioning.irac.IracVersionGenerator")) {
            @Override protected void wire(StateTransferManagerImpl instance, final WireContext context, boolean start) {
               // The cache name comes from the context as a String under the key "cacheName", not
               // from a cache reference.
               instance.cacheName = context.get("cacheName", String.class, start);
               instance.stateConsumer = context.get("org.infinispan.statetransfer.StateConsumer", StateConsumer.class, start);
               // The manager is wired to the StateConsumer and StateProvider interface names
               // rather than to the implementation classes, so it receives whatever component is
               // registered under those names.
               instance.stateProvider = context.get("org.infinispan.statetransfer.StateProvider", StateProvider.class, start);
               instance.partitionHandlingManager = context.get("org.infinispan.partitionhandling.impl.PartitionHandlingManager", PartitionHandlingManager.class, start);
               instance.distributionManager = context.get("org.infinispan.distribution.DistributionManager", DistributionManager.class, start);
               instance.cacheNotifier = context.get("org.infinispan.notifications.cachelistener.CacheNotifier", CacheNotifier.class, start);
               instance.configuration = context.get("org.infinispan.configuration.cache.Configuration", Configuration.class, start);
               instance.globalConfiguration = context.get("org.infinispan.configuration.global.GlobalConfiguration", GlobalConfiguration.class, start);
               instance.rpcManager = context.get("org.infinispan.remoting.rpc.RpcManager", RpcManager.class, start);
               instance.localTopologyManager = context.get("org.infinispan.topology.LocalTopologyManager", LocalTopologyManager.class, start);
               instance.keyPartitioner = context.get("org.infinispan.distribution.ch.KeyPartitioner", KeyPartitioner.class, start);
               instance.globalStateManager = context.get("org.infinispan.globalstate.GlobalStateManager", GlobalStateManager.class, start);
               instance.preloadManager = context.get("org.infinispan.persistence.manager.PreloadManager", PreloadManager.class, start);
               instance.inboundInvocationHandler = context.get("org.infinispan.remoting.inboundhandler.PerCacheInboundInvocationHandler", PerCacheInboundInvocationHandler.class, start);
               // Two cross-site components, IracManager and IracVersionGenerator, are injected
               // into the manager as well.
               instance.iracManager = context.get("org.infinispan.xsite.irac.IracManager", IracManager.class, start);
               instance.iracVersionGenerator = context.get("org.infinispan.container.versioning.irac.IracVersionGenerator", IracVersionGenerator.class, start);
            }

            @Override protected void start(StateTransferManagerImpl instance) throws Exception {
               instance.start();
            }

            @Override protected void stop(StateTransferManagerImpl instance) throws Exception {
               instance.stop();
            }
         });
      // The manager is published as an MBean named StateTransferManager with five attributes, each
      // described by name, description, type name and flags. Only inflightSegmentTransferCount and
      // inflightTransactionalSegmentCount carry a method reference for reading their value; the
      // other three pass null in that position. The rebalancingStatus description is built from
      // two string literals joined with +, which yields one string.
      moduleBuilder.registerMBeanMetadata(
         "org.infinispan.statetransfer.StateTransferManagerImpl", MBeanMetadata.of("StateTransferManager", "Component that handles state transfer", null, new MBeanMetadata.AttributeMetadata("joinComplete", "If true, the node has successfully joined the grid and is considered to hold state.  If false, the join process is still in progress.", false, true, "boolean", true, null, null), new MBeanMetadata.AttributeMetadata("rebalancingStatus", "Retrieves the rebalancing status for this cache. Possible values are " + "PENDING, SUSPENDED, IN_PROGRESS, COMPLETE", false, true, "java.lang.String", false, null, null), new MBeanMetadata.AttributeMetadata("stateTransferInProgress", "Checks whether the local node is receiving state from other nodes", false, true, "boolean", true, null, null), new MBeanMetadata.AttributeMetadata("inflightSegmentTransferCount", "The number of in-flight segments the local node requested from other nodes", false, true, "long", false, StateTransferManagerImpl::getInflightSegmentTransferCount, null), new MBeanMetadata.AttributeMetadata("inflightTransactionalSegmentCount", "The number of in-flight transactional segments the local node requested from other nodes", false, true, "long", false, StateTransferManagerImpl::getInflightTransactionalSegmentCount, null)));
      // The provider's list also uses the named key org.infinispan.executors.timeout, resolved in
      // wire as a ScheduledExecutorService. It asks for ClusterCacheNotifier rather than the plain
      // CacheNotifier that the consumer and manager use.
      moduleBuilder.registerComponentAccessor(
         "org.infinispan.statetransfer.StateProviderImpl", Collections.emptyList(), new ComponentAccessor<StateProviderImpl>(
            "org.infinispan.statetransfer.StateProviderImpl", 1, false, null, Arrays.asList("cacheName", "org.infinispan.configuration.cache.Configuration", "org.infinispan.remoting.rpc.RpcManager", "org.infinispan.commands.CommandsFactory", "org.infinispan.notifications.cachelistener.cluster.ClusterCacheNotifier", "org.infinispan.transaction.impl.TransactionTable", "org.infinispan.container.impl.InternalDataContainer", "org.infinispan.persistence.manager.PersistenceManager", "org.infinispan.statetransfer.StateTransferLock", "org.infinispan.container.impl.InternalEntryFactory", "org.infinispan.distribution.ch.KeyPartitioner", "org.infinispan.distribution.DistributionManager", "org.infinispan.transaction.impl.TransactionOriginatorChecker", "org.infinispan.reactive.publisher.impl.LocalPublisherManager", "org.infinispan.executors.timeout")) {
            // As with the manager, every field is set by a direct get on the context in the order
            // of the dependency list, and no lazy lookups are used.
            @Override protected void wire(StateProviderImpl instance, final WireContext context, boolean start) {
               instance.cacheName = context.get("cacheName", String.class, start);
               instance.configuration = context.get("org.infinispan.configuration.cache.Configuration", Configuration.class, start);
               instance.rpcManager = context.get("org.infinispan.remoting.rpc.RpcManager", RpcManager.class, start);
               instance.commandsFactory = context.get("org.infinispan.commands.CommandsFactory", CommandsFactory.class, start);
               instance.clusterCacheNotifier = context.get("org.infinispan.notifications.cachelistener.cluster.ClusterCacheNotifier", ClusterCacheNotifier.class, start);
               instance.transactionTable = context.get("org.infinispan.transaction.impl.TransactionTable", TransactionTable.class, start);
               instance.dataContainer = context.get("org.infinispan.container.impl.InternalDataContainer", InternalDataContainer.class, start);
               instance.persistenceManager = context.get("org.infinispan.persistence.manager.PersistenceManager", PersistenceManager.class, start);
               instance.stateTransferLock = context.get("org.infinispan.statetransfer.StateTransferLock", StateTransferLock.class, start);
               instance.entryFactory = context.get("org.infinispan.container.impl.InternalEntryFactory", InternalEntryFactory.class, start);
               instance.keyPartitioner = context.get("org.infinispan.distribution.ch.KeyPartitioner", KeyPartitioner.class, start);
               instance.distributionManager = context.get("org.infinispan.distribution.DistributionManager", DistributionManager.class, start);
               instance.transactionOriginatorChecker = context.get("org.infinispan.transaction.impl.TransactionOriginatorChecker", TransactionOriginatorChecker.class, start);
               instance.localPublisherManager = context.get("org.infinispan.reactive.publisher.impl.LocalPublisherManager", LocalPublisherManager.class, start);
               // The timeout executor is requested as a ScheduledExecutorService, while the
               // consumer's non-blocking executor above is requested only as an Executor.
               instance.timeoutExecutor = context.get("org.infinispan.executors.timeout", ScheduledExecutorService.class, start);
            }

            @Override protected void start(StateProviderImpl instance) throws Exception {
               instance.start();
            }

            @Override protected void stop(StateProviderImpl instance) throws Exception {
               instance.stop();
            }
         });
      // The lock implementation depends only on the timeout executor and the configuration.
      moduleBuilder.registerComponentAccessor(
         "org.infinispan.statetransfer.StateTransferLockImpl", Collections.emptyList(), new ComponentAccessor<StateTransferLockImpl>(
            "org.infinispan.statetransfer.StateTransferLockImpl", 1, false, null, Arrays.asList("org.infinispan.executors.timeout", "org.infinispan.configuration.cache.Configuration")) {
            // Unlike the accessors above, wire assigns no fields; it passes both dependencies to
            // the instance's inject method. Java evaluates the two context.get calls left to
            // right, so the executor is resolved before the configuration.
            @Override protected void wire(StateTransferLockImpl instance, final WireContext context, boolean start) {
               instance.inject(context.get("org.infinispan.executors.timeout", ScheduledExecutorService.class, start), context.get("org.infinispan.configuration.cache.Configuration", Configuration.class, start));
            }

            // This accessor overrides stop but not start, so it forwards no start call to the
            // lock.
            @Override protected void stop(StateTransferLockImpl instance) throws Exception {
               instance.stop();
            }
         });
      // The consumer interface gets its own bare entry; the manager's wire resolves this name, not
      // StateConsumerImpl, when it fills its stateConsumer field.
      moduleBuilder.registerComponentAccessor(
         "org.infinispan.statetransfer.StateConsumer", Collections.emptyList(), new ComponentAccessor<StateConsumer>(
            "org.infinispan.statetransfer.StateConsumer", 1, false, null, Collections.emptyList()));
      // Both interceptor entries pass a class name in the fourth position, where the components
      // above pass null: BaseStateTransferInterceptor here and BaseAsyncInterceptor for the
      // synchronizer. Neither has a wire override in this file.
      moduleBuilder.registerComponentAccessor(
         "org.infinispan.statetransfer.StateTransferInterceptor", Collections.emptyList(), new ComponentAccessor<StateTransferInterceptor>(
            "org.infinispan.statetransfer.StateTransferInterceptor", 1, false, "org.infinispan.interceptors.impl.BaseStateTransferInterceptor", Collections.emptyList()));
      moduleBuilder.registerComponentAccessor(
         "org.infinispan.statetransfer.TransactionSynchronizerInterceptor", Collections.emptyList(), new ComponentAccessor<TransactionSynchronizerInterceptor>(
            "org.infinispan.statetransfer.TransactionSynchronizerInterceptor", 1, false, "org.infinispan.interceptors.BaseAsyncInterceptor", Collections.emptyList()));
      // As with StateConsumer, the provider interface is registered bare, and the manager's
      // stateProvider field and the provider implementation's entry are resolved separately.
      moduleBuilder.registerComponentAccessor(
         "org.infinispan.statetransfer.StateProvider", Collections.emptyList(), new ComponentAccessor<StateProvider>(
            "org.infinispan.statetransfer.StateProvider", 1, false, null, Collections.emptyList()));
      // The commit manager needs the data container, persistence manager and time service, and its
      // accessor overrides wire but neither start nor stop.
      moduleBuilder.registerComponentAccessor(
         "org.infinispan.statetransfer.CommitManager", Collections.emptyList(), new ComponentAccessor<CommitManager>(
            "org.infinispan.statetransfer.CommitManager", 1, false, null, Arrays.asList("org.infinispan.container.impl.InternalDataContainer", "org.infinispan.persistence.manager.PersistenceManager", "org.infinispan.commons.time.TimeService")) {
            // The fields are assigned directly, in the same order as the dependency list.
            @Override protected void wire(CommitManager instance, final WireContext context, boolean start) {
               instance.dataContainer = context.get("org.infinispan.container.impl.InternalDataContainer", InternalDataContainer.class, start);
               instance.persistenceManager = context.get("org.infinispan.persistence.manager.PersistenceManager", PersistenceManager.class, start);
               instance.timeService = context.get("org.infinispan.commons.time.TimeService", TimeService.class, start);
            }
         });
   }
}
