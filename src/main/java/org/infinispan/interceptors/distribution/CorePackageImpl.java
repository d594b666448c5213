/*
 * Registers one component accessor with the module builder for each interceptor type in this
 * package, so each type can be found by its fully qualified name, given its collaborators and, for
 * some types, started. Every accessor pairs a list of dependency names with a wire override, where
 * one exists. That override fetches exactly those names from the WireContext, in the same order,
 * and stores them on the instance, either in fields or through an inject method. Some accessors
 * also override start to call the interceptor's own start or configure method. Each accessor names
 * another accessor as its parent, so a type's wire only sets what its own class declares.
 */
package org.infinispan.interceptors.distribution;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;

import org.infinispan.commands.CommandsFactory;
import org.infinispan.commons.time.TimeService;
import org.infinispan.configuration.cache.Configuration;
import org.infinispan.container.impl.EntryFactory;
import org.infinispan.container.impl.InternalDataContainer;
import org.infinispan.container.versioning.VersionGenerator;
import org.infinispan.distribution.L1Manager;
import org.infinispan.distribution.RemoteValueRetrievedListener;
import org.infinispan.distribution.TriangleOrderManager;
import org.infinispan.distribution.ch.KeyPartitioner;
import org.infinispan.distribution.group.impl.GroupManager;
import org.infinispan.eviction.EvictionManager;
import org.infinispan.eviction.impl.ActivationManager;
import org.infinispan.expiration.impl.InternalExpirationManager;
import org.infinispan.factories.impl.ComponentAccessor;
import org.infinispan.factories.impl.ModuleMetadataBuilder.ModuleBuilder;
import org.infinispan.factories.impl.WireContext;
import org.infinispan.functional.impl.FunctionalNotifier;
import org.infinispan.interceptors.locking.ClusteringDependentLogic;
import org.infinispan.notifications.cachelistener.CacheNotifier;
import org.infinispan.partitionhandling.impl.PartitionHandlingManager;
import org.infinispan.persistence.manager.PersistenceManager;
import org.infinispan.scattered.BiasManager;
import org.infinispan.scattered.ScatteredVersionManager;
import org.infinispan.statetransfer.StateTransferLock;
import org.infinispan.util.concurrent.CommandAckCollector;
import org.infinispan.util.concurrent.DataOperationOrderer;

/**
 * Has no fields and no instance methods; it is final and carries only the static registration
 * method.
 */
public final class CorePackageImpl {

   /**
    * Adds ten accessors to the given builder and returns nothing. The builder keeps what is
    * registered. Registration here does not follow the class hierarchy:
    * BaseDistributionInterceptor is registered after several accessors that name it as their
    * parent.
    */
   public static void registerMetadata(ModuleBuilder mbb) {
      // The dependency list and the gets in wire below must stay in step. Here both name
      // PartitionHandlingManager and CommandsFactory. The parent is BaseDistributionInterceptor,
      // whose own accessor further down sets the fields declared on that class.
      mbb.registerComponentAccessor(
            "org.infinispan.interceptors.distribution.TxDistributionInterceptor", emptyList(), new ComponentAccessor<TxDistributionInterceptor>(
            "org.infinispan.interceptors.distribution.TxDistributionInterceptor", 1, false, "org.infinispan.interceptors.distribution.BaseDistributionInterceptor", asList(
            "org.infinispan.partitionhandling.impl.PartitionHandlingManager",
            "org.infinispan.commands.CommandsFactory")) {
         @Override
         protected void wire(TxDistributionInterceptor instance, WireContext context, boolean isStart) {
            // isStart is forwarded to every get unchanged; wire itself makes no decision based on
            // it.
            instance.partitionHandlingManager = context.get("org.infinispan.partitionhandling.impl.PartitionHandlingManager", PartitionHandlingManager.class, isStart);
            instance.commandsFactory = context.get("org.infinispan.commands.CommandsFactory", CommandsFactory.class, isStart);
         }
      });

      // Forms the chain VersionedDistributionInterceptor to TxDistributionInterceptor to
      // BaseDistributionInterceptor to ClusteringInterceptor. Only versionGenerator is wired here;
      // partitionHandlingManager and commandsFactory are set by the Tx accessor above.
      mbb.registerComponentAccessor(
            "org.infinispan.interceptors.distribution.VersionedDistributionInterceptor", emptyList(), new ComponentAccessor<VersionedDistributionInterceptor>(
            "org.infinispan.interceptors.distribution.VersionedDistributionInterceptor", 1, false, "org.infinispan.interceptors.distribution.TxDistributionInterceptor", asList(
            "org.infinispan.container.versioning.VersionGenerator")) {
         @Override
         protected void wire(VersionedDistributionInterceptor instance, WireContext context, boolean isStart) {
            instance.versionGenerator = context.get("org.infinispan.container.versioning.VersionGenerator", VersionGenerator.class, isStart);
         }
      });

      // Uses a plain ComponentAccessor with no wire or start override and an empty dependency
      // list, so this entry injects nothing itself. Its only link is to the L1NonTxInterceptor
      // accessor, named as its parent.
      mbb.registerComponentAccessor(
            "org.infinispan.interceptors.distribution.L1TxInterceptor", emptyList(), new ComponentAccessor<>(
            "org.infinispan.interceptors.distribution.L1TxInterceptor", 1, false, "org.infinispan.interceptors.distribution.L1NonTxInterceptor", emptyList()));

      // Same shape as the L1TxInterceptor entry, but the parent is BaseDistributionInterceptor, so
      // the only injection tied to this type comes from that parent accessor.
      mbb.registerComponentAccessor(
            "org.infinispan.interceptors.distribution.NonTxDistributionInterceptor", emptyList(), new ComponentAccessor<>(
            "org.infinispan.interceptors.distribution.NonTxDistributionInterceptor", 1, false, "org.infinispan.interceptors.distribution.BaseDistributionInterceptor", emptyList()));

      // Lists seven dependencies, and wire below sets them in the same order: L1 manager,
      // clustering logic, entry factory, commands factory, data container, state transfer lock and
      // key partitioner. Adding a field means adding both a name here and a matching get there.
      mbb.registerComponentAccessor(
            "org.infinispan.interceptors.distribution.L1NonTxInterceptor", emptyList(), new ComponentAccessor<L1NonTxInterceptor>(
            "org.infinispan.interceptors.distribution.L1NonTxInterceptor", 1, false, "org.infinispan.interceptors.impl.BaseRpcInterceptor", asList(
            "org.infinispan.distribution.L1Manager",
            "org.infinispan.interceptors.locking.ClusteringDependentLogic",
            "org.infinispan.container.impl.EntryFactory",
            "org.infinispan.commands.CommandsFactory",
            "org.infinispan.container.impl.InternalDataContainer",
            "org.infinispan.statetransfer.StateTransferLock",
            "org.infinispan.distribution.ch.KeyPartitioner")) {
         // Delegates to the interceptor's own start method. Any checked exception it throws
         // propagates through this override's throws clause.
         @Override
         protected void start(L1NonTxInterceptor instance) throws Exception {
            instance.start();
         }
         // Assigns fields directly, which compiles only because these fields are not private and
         // this class shares the interceptors' package.
         @Override
         protected void wire(L1NonTxInterceptor instance, WireContext context, boolean isStart) {
            instance.l1Manager = context.get("org.infinispan.distribution.L1Manager", L1Manager.class, isStart);
            instance.cdl = context.get("org.infinispan.interceptors.locking.ClusteringDependentLogic", ClusteringDependentLogic.class, isStart);
            instance.entryFactory = context.get("org.infinispan.container.impl.EntryFactory", EntryFactory.class, isStart);
            instance.commandsFactory = context.get("org.infinispan.commands.CommandsFactory", CommandsFactory.class, isStart);
            instance.dataContainer = context.get("org.infinispan.container.impl.InternalDataContainer", InternalDataContainer.class, isStart);
            instance.stateTransferLock = context.get("org.infinispan.statetransfer.StateTransferLock", StateTransferLock.class, isStart);
            instance.keyPartitioner = context.get("org.infinispan.distribution.ch.KeyPartitioner", KeyPartitioner.class, isStart);
         }
      });

      // Lists eleven names, the largest set. Its parent is ClusteringInterceptor rather than
      // BaseDistributionInterceptor, so the Base accessor is not in its chain. keyPartitioner and
      // timeService, which Base also wires, are fetched here themselves.
      mbb.registerComponentAccessor(
            "org.infinispan.interceptors.distribution.ScatteredDistributionInterceptor", emptyList(), new ComponentAccessor<ScatteredDistributionInterceptor>(
            "org.infinispan.interceptors.distribution.ScatteredDistributionInterceptor", 1, false, "org.infinispan.interceptors.impl.ClusteringInterceptor", asList(
            "org.infinispan.scattered.ScatteredVersionManager",
            "org.infinispan.distribution.group.impl.GroupManager",
            "org.infinispan.commons.time.TimeService",
            "org.infinispan.notifications.cachelistener.CacheNotifier",
            "org.infinispan.functional.impl.FunctionalNotifier",
            "org.infinispan.distribution.ch.KeyPartitioner",
            "org.infinispan.persistence.manager.PersistenceManager",
            "org.infinispan.configuration.cache.Configuration",
            "org.infinispan.util.concurrent.DataOperationOrderer",
            "org.infinispan.eviction.EvictionManager",
            "org.infinispan.eviction.impl.ActivationManager")) {
         // Runs the scattered interceptor's start. BiasedScatteredDistributionInterceptor has no
         // start override of its own in this registration.
         @Override
         protected void start(ScatteredDistributionInterceptor instance) throws Exception {
            instance.start();
         }
         // Sets one field per listed dependency, in list order. svm receives the
         // ScatteredVersionManager and orderer receives the DataOperationOrderer.
         @Override
         protected void wire(ScatteredDistributionInterceptor instance, WireContext context, boolean isStart) {
            instance.svm = context.get("org.infinispan.scattered.ScatteredVersionManager", ScatteredVersionManager.class, isStart);
            instance.groupManager = context.get("org.infinispan.distribution.group.impl.GroupManager", GroupManager.class, isStart);
            instance.timeService = context.get("org.infinispan.commons.time.TimeService", TimeService.class, isStart);
            instance.cacheNotifier = context.get("org.infinispan.notifications.cachelistener.CacheNotifier", CacheNotifier.class, isStart);
            instance.functionalNotifier = context.get("org.infinispan.functional.impl.FunctionalNotifier", FunctionalNotifier.class, isStart);
            instance.keyPartitioner = context.get("org.infinispan.distribution.ch.KeyPartitioner", KeyPartitioner.class, isStart);
            instance.persistenceManager = context.get("org.infinispan.persistence.manager.PersistenceManager", PersistenceManager.class, isStart);
            instance.configuration = context.get("org.infinispan.configuration.cache.Configuration", Configuration.class, isStart);
            instance.orderer = context.get("org.infinispan.util.concurrent.DataOperationOrderer", DataOperationOrderer.class, isStart);
            instance.evictionManager = context.get("org.infinispan.eviction.EvictionManager", EvictionManager.class, isStart);
            instance.activationManager = context.get("org.infinispan.eviction.impl.ActivationManager", ActivationManager.class, isStart);
         }
      });

      // Needs the same L1Manager and ClusteringDependentLogic components as L1NonTxInterceptor,
      // but its parent is BaseRpcInterceptor directly. Because the L1NonTx accessor is not in its
      // chain, it wires both fields itself.
      mbb.registerComponentAccessor(
            "org.infinispan.interceptors.distribution.L1LastChanceInterceptor", emptyList(), new ComponentAccessor<L1LastChanceInterceptor>(
            "org.infinispan.interceptors.distribution.L1LastChanceInterceptor", 1, false, "org.infinispan.interceptors.impl.BaseRpcInterceptor", asList(
            "org.infinispan.distribution.L1Manager",
            "org.infinispan.interceptors.locking.ClusteringDependentLogic")) {
         // Delegates to the interceptor's own start method, as the other start overrides do.
         @Override
         protected void start(L1LastChanceInterceptor instance) throws Exception {
            instance.start();
         }
         @Override
         protected void wire(L1LastChanceInterceptor instance, WireContext context, boolean isStart) {
            instance.l1Manager = context.get("org.infinispan.distribution.L1Manager", L1Manager.class, isStart);
            instance.cdl = context.get("org.infinispan.interceptors.locking.ClusteringDependentLogic", ClusteringDependentLogic.class, isStart);
         }
      });

      // Its parent is the ScatteredDistributionInterceptor accessor, which sets the eleven
      // scattered components. Only CommandAckCollector and BiasManager are listed here.
      mbb.registerComponentAccessor(
            "org.infinispan.interceptors.distribution.BiasedScatteredDistributionInterceptor", emptyList(), new ComponentAccessor<BiasedScatteredDistributionInterceptor>(
            "org.infinispan.interceptors.distribution.BiasedScatteredDistributionInterceptor", 1, false, "org.infinispan.interceptors.distribution.ScatteredDistributionInterceptor", asList(
            "org.infinispan.util.concurrent.CommandAckCollector",
            "org.infinispan.scattered.BiasManager")) {
         @Override
         protected void wire(BiasedScatteredDistributionInterceptor instance, WireContext context, boolean isStart) {
            // Passes both components to a single inject call instead of setting fields. Java
            // evaluates arguments left to right, so CommandAckCollector is fetched before
            // BiasManager, matching the list order.
            instance.inject(
                  context.get("org.infinispan.util.concurrent.CommandAckCollector", CommandAckCollector.class, isStart),
                  context.get("org.infinispan.scattered.BiasManager", BiasManager.class, isStart));
         }
      });

      // Parent of the Tx, NonTx and Triangle accessors, and through Tx also of Versioned. Its own
      // parent is ClusteringInterceptor. Its four dependencies are wired below.
      mbb.registerComponentAccessor(
            "org.infinispan.interceptors.distribution.BaseDistributionInterceptor", emptyList(), new ComponentAccessor<BaseDistributionInterceptor>(
            "org.infinispan.interceptors.distribution.BaseDistributionInterceptor", 1, false, "org.infinispan.interceptors.impl.ClusteringInterceptor", asList(
            "org.infinispan.distribution.RemoteValueRetrievedListener",
            "org.infinispan.distribution.ch.KeyPartitioner",
            "org.infinispan.commons.time.TimeService",
            "org.infinispan.expiration.impl.InternalExpirationManager")) {
         // Unlike the other start overrides, this one calls configure on the interceptor rather
         // than start.
         @Override
         protected void start(BaseDistributionInterceptor instance) throws Exception {
            instance.configure();
         }
         @Override
         protected void wire(BaseDistributionInterceptor instance, WireContext context, boolean isStart) {
            // rvrl receives the RemoteValueRetrievedListener; the three lines after it fill
            // keyPartitioner, timeService and expirationManager.
            instance.rvrl = context.get("org.infinispan.distribution.RemoteValueRetrievedListener", RemoteValueRetrievedListener.class, isStart);
            instance.keyPartitioner = context.get("org.infinispan.distribution.ch.KeyPartitioner", KeyPartitioner.class, isStart);
            instance.timeService = context.get("org.infinispan.commons.time.TimeService", TimeService.class, isStart);
            instance.expirationManager = context.get("org.infinispan.expiration.impl.InternalExpirationManager", InternalExpirationManager.class, isStart);
         }
      });

      // CommandsFactory appears here and in the Tx entry. Each accessor fetches it for the field
      // its own class declares, and the two classes are siblings under
      // BaseDistributionInterceptor.
      mbb.registerComponentAccessor(
            "org.infinispan.interceptors.distribution.TriangleDistributionInterceptor", emptyList(), new ComponentAccessor<TriangleDistributionInterceptor>(
            "org.infinispan.interceptors.distribution.TriangleDistributionInterceptor", 1, false, "org.infinispan.interceptors.distribution.BaseDistributionInterceptor", asList(
            "org.infinispan.util.concurrent.CommandAckCollector",
            "org.infinispan.commands.CommandsFactory",
            "org.infinispan.distribution.TriangleOrderManager")) {
         // Runs the triangle interceptor's start, separate from the configure call made by the
         // Base accessor.
         @Override
         protected void start(TriangleDistributionInterceptor instance) throws Exception {
            instance.start();
         }
         // Sets commandAckCollector, commandsFactory and triangleOrderManager in the same order as
         // the three listed dependency names.
         @Override
         protected void wire(TriangleDistributionInterceptor instance, WireContext context, boolean isStart) {
            instance.commandAckCollector = context.get("org.infinispan.util.concurrent.CommandAckCollector", CommandAckCollector.class, isStart);
            instance.commandsFactory = context.get("org.infinispan.commands.CommandsFactory", CommandsFactory.class, isStart);
            instance.triangleOrderManager = context.get("org.infinispan.distribution.TriangleOrderManager", TriangleOrderManager.class, isStart);
         }
      });

   }
}
