/*
 * Registers, with the module metadata builder, how each statistics class is created, wired with
 * dependencies and started, and which JMX attributes and operations it exposes. The single method
 * makes a flat series of builder calls, and most component registrations are followed by an MBean
 * metadata registration under the same class name. Factory entries override only newInstance.
 * Component entries override wire, which pulls dependencies from a WireContext into fields or init
 * calls, and some also override start, which forwards to the instance's own start method. Entries
 * refer to each other only by name strings: a parent name, or a list of names a factory is
 * registered under.
 */
package org.infinispan.stats.impl;

import java.util.Arrays;
import java.util.Collections;

import org.infinispan.AdvancedCache;
import org.infinispan.commons.time.TimeService;
import org.infinispan.configuration.cache.Configuration;
import org.infinispan.configuration.global.GlobalConfiguration;
import org.infinispan.container.impl.InternalDataContainer;
import org.infinispan.container.offheap.OffHeapMemoryAllocator;
import org.infinispan.factories.ComponentRegistry;
import org.infinispan.factories.impl.ComponentAccessor;
import org.infinispan.factories.impl.MBeanMetadata;
import org.infinispan.factories.impl.ModuleMetadataBuilder;
import org.infinispan.factories.impl.WireContext;
import org.infinispan.manager.EmbeddedCacheManager;
import org.infinispan.persistence.manager.PersistenceManager;

/**
 * Component / factory and MBean metadata registrations for the stats package.
 */
public final class CorePackageImpl {
   /**
    * Adds every registration to the given builder in one pass, and the builder is the only state
    * touched. Each entry is keyed by a fully qualified class name string, and nested classes use
    * the binary form with '$', as in StatsCollector$Factory. Because links between entries are
    * plain strings, moving or renaming a class means updating its key, every parent string that
    * names it and every factory name list that includes it. The compiler checks only the class
    * literals and method references, not these strings.
    */
   public static void registerMetadata(ModuleMetadataBuilder.ModuleBuilder builder) {
      // Factory entry whose second argument lists the name it is registered under, here the
      // ClusterCacheStats interface name. AbstractNamedCacheComponentFactory is named as parent,
      // and the dependency list is empty. There is no wire or start override, so instance creation
      // is the only hook this accessor supplies.
      builder.registerComponentAccessor("org.infinispan.stats.impl.ClusterCacheStatsFactory", Arrays.asList("org.infinispan.stats.ClusterCacheStats"), new ComponentAccessor<ClusterCacheStatsFactory>("org.infinispan.stats.impl.ClusterCacheStatsFactory", 1, false, "org.infinispan.factories.AbstractNamedCacheComponentFactory", Collections.emptyList()) {
         // Creates the factory through its no-argument constructor and does no further setup here.
         @Override
         protected ClusterCacheStatsFactory newInstance() {
            return new ClusterCacheStatsFactory();
         }
      });
      // StatsCollector is registered under no extra names; the StatsCollector$Factory entry
      // further down is the one whose name list includes StatsCollector. The last list holds
      // exactly the four names that wire fetches with get: TimeService, OffHeapMemoryAllocator,
      // Configuration and ComponentRegistry. The three names fetched with getLazy are left out, so
      // moving a field between get and getLazy means editing this list as well.
      builder.registerComponentAccessor("org.infinispan.stats.impl.StatsCollector", Collections.emptyList(), new ComponentAccessor<StatsCollector>("org.infinispan.stats.impl.StatsCollector", 1, false, null, Arrays.asList("org.infinispan.commons.time.TimeService", "org.infinispan.container.offheap.OffHeapMemoryAllocator", "org.infinispan.configuration.cache.Configuration", "org.infinispan.factories.ComponentRegistry")) {
         // Sets seven StatsCollector fields directly, which requires that they are not private.
         // This accessor lives in the same package, org.infinispan.stats.impl, so package access
         // is enough. The start flag received here is passed unchanged to every lookup.
         @Override
         protected void wire(StatsCollector instance, WireContext context, boolean start) {
            // AdvancedCache, InternalDataContainer and PersistenceManager go through getLazy
            // rather than get, which matches their absence from the dependency list above.
            instance.cache = context.getLazy("org.infinispan.AdvancedCache", AdvancedCache.class, start);
            instance.timeService = context.get("org.infinispan.commons.time.TimeService", TimeService.class, start);
            instance.dataContainer = context.getLazy("org.infinispan.container.impl.InternalDataContainer", InternalDataContainer.class, start);
            // The off-heap allocator is one of the four eager dependencies declared for this
            // entry, fetched in the same way as the time service and the cache configuration.
            instance.allocator = context.get("org.infinispan.container.offheap.OffHeapMemoryAllocator", OffHeapMemoryAllocator.class, start);
            instance.configuration = context.get("org.infinispan.configuration.cache.Configuration", Configuration.class, start);
            instance.componentRegistry = context.get("org.infinispan.factories.ComponentRegistry", ComponentRegistry.class, start);
            instance.persistenceManager = context.getLazy("org.infinispan.persistence.manager.PersistenceManager", PersistenceManager.class, start);
         }

         // Forwards the lifecycle start to StatsCollector's own start method. Any exception it
         // throws propagates out of this hook, as the throws clause allows.
         @Override
         protected void start(StatsCollector instance) throws Exception {
            instance.start();
         }
      });
      // Describes the MBean named "Statistics" with no parent (the null third argument). Each
      // AttributeMetadata gives a name, a description, flags, a type string and a getter method
      // reference whose return must fit that string; for example, hitRatio is declared double and
      // averageReadTime long. statisticsEnabled is the only attribute here with the third flag
      // true and no getter reference. resetStatistics is the only operation, declared with a void
      // result. Each average timing appears twice, once in milliseconds and once in nanoseconds,
      // each with its own getter.
      builder.registerMBeanMetadata("org.infinispan.stats.impl.StatsCollector", MBeanMetadata.of("Statistics", "General statistics such as timings, hit/miss ratio, etc.", null, new MBeanMetadata.AttributeMetadata("hits", "Number of cache attribute hits", false, true, "long", false, StatsCollector::getHits, null), new MBeanMetadata.AttributeMetadata("misses", "Number of cache attribute misses", false, true, "long", false, StatsCollector::getMisses, null), new MBeanMetadata.AttributeMetadata("removeHits", "Number of cache removal hits", false, true, "long", false, StatsCollector::getRemoveHits, null), new MBeanMetadata.AttributeMetadata("removeMisses", "Number of cache removals where keys were not found", false, true, "long", false, StatsCollector::getRemoveMisses, null), new MBeanMetadata.AttributeMetadata("stores", "Number of cache attribute put operations", false, true, "long", false, StatsCollector::getStores, null), new MBeanMetadata.AttributeMetadata("evictions", "Number of cache eviction operations", false, true, "long", false, StatsCollector::getEvictions, null), new MBeanMetadata.AttributeMetadata("hitRatio", "Percentage hit/(hit+miss) ratio for the cache", false, true, "double", false, StatsCollector::getHitRatio, null), new MBeanMetadata.AttributeMetadata("readWriteRatio", "Read/writes ratio for the cache", false, true, "double", false, StatsCollector::getReadWriteRatio, null), new MBeanMetadata.AttributeMetadata("averageReadTime", "Average number of milliseconds for a read operation on the cache", false, true, "long", false, StatsCollector::getAverageReadTime, null), new MBeanMetadata.AttributeMetadata("averageReadTimeNanos", "Average number of nanoseconds for a read operation on the cache", false, true, "long", false, StatsCollector::getAverageReadTimeNanos, null), new MBeanMetadata.AttributeMetadata("averageWriteTime", "Average number of milliseconds for a write operation in the cache", false, true, "long", false, StatsCollector::getAverageWriteTime, null), new MBeanMetadata.AttributeMetadata("averageWriteTimeNanos", "Average number of nanoseconds for a write operation in the cache", false, true, "long", false, StatsCollector::getAverageWriteTimeNanos, null), new MBeanMetadata.AttributeMetadata("averageRemoveTime", "Average number of milliseconds for a remove operation in the cache", false, true, "long", false, StatsCollector::getAverageRemoveTime, null), new MBeanMetadata.AttributeMetadata("averageRemoveTimeNanos", "Average number of nanoseconds for a remove operation in the cache", false, true, "long", false, StatsCollector::getAverageRemoveTimeNanos, null), new MBeanMetadata.AttributeMetadata("requiredMinimumNumberOfNodes", "Required minimum number of nodes to hold current cache data", false, true, "int", false, StatsCollector::getRequiredMinimumNumberOfNodes, null), new MBeanMetadata.AttributeMetadata("statisticsEnabled", "Enables or disables the gathering of statistics by this component", true, true, "boolean", false, null, null), new MBeanMetadata.AttributeMetadata("numberOfEntries", "Number of entries in the cache including passivated entries", false, true, "int", false, StatsCollector::getNumberOfEntries, null), new MBeanMetadata.AttributeMetadata("currentNumberOfEntriesInMemory", "Number of entries currently in-memory excluding expired entries", false, true, "int", false, StatsCollector::getCurrentNumberOfEntriesInMemory, null), new MBeanMetadata.AttributeMetadata("timeSinceStart", "Number of seconds since cache started", false, true, "long", false, StatsCollector::getTimeSinceStart, null), new MBeanMetadata.AttributeMetadata("timeSinceReset", "Number of seconds since the cache statistics were last reset", false, true, "long", false, StatsCollector::getTimeSinceReset, null), new MBeanMetadata.AttributeMetadata("approximateEntries", "Approximate current number of entries in the cache, including persisted and expired entries.", false, true, "long", false, StatsCollector::getApproximateEntries, null), new MBeanMetadata.AttributeMetadata("approximateEntriesInMemory", "Approximate current number of entries in memory, including expired entries.", false, true, "long", false, StatsCollector::getApproximateEntriesInMemory, null), new MBeanMetadata.AttributeMetadata("approximateEntriesUnique", "Approximate current number of entries in the cache, including persisted and expired entries.", false, true, "long", false, StatsCollector::getApproximateEntriesUnique, null), new MBeanMetadata.AttributeMetadata("dataMemoryUsed", "Amount of memory in bytes allocated for use in eviction for data in the cache", false, true, "long", false, StatsCollector::getDataMemoryUsed, null), new MBeanMetadata.AttributeMetadata("offHeapMemoryUsed", "Amount off-heap memory used by this cache (bytes)", false, true, "long", false, StatsCollector::getOffHeapMemoryUsed, null), new MBeanMetadata.OperationMetadata("resetStatistics", "", "Resets statistics gathered by this component", "void")));
      // CacheContainerStatsImpl has no parent and one eager dependency, TimeService, which is also
      // the only field its wire method sets.
      builder.registerComponentAccessor("org.infinispan.stats.impl.CacheContainerStatsImpl", Collections.emptyList(), new ComponentAccessor<CacheContainerStatsImpl>("org.infinispan.stats.impl.CacheContainerStatsImpl", 0, false, null, Arrays.asList("org.infinispan.commons.time.TimeService")) {
         // Assigns the time service straight into the instance field and passes the start flag
         // through unchanged.
         @Override
         protected void wire(CacheContainerStatsImpl instance, WireContext context, boolean start) {
            instance.timeService = context.get("org.infinispan.commons.time.TimeService", TimeService.class, start);
         }

         // Forwards start to CacheContainerStatsImpl's own start method, which is the only
         // lifecycle hook besides wire for this entry.
         @Override
         protected void start(CacheContainerStatsImpl instance) throws Exception {
            instance.start();
         }
      });
      // MBean metadata for the container-level totals, with no parent named. statisticsEnabled has
      // both its third and sixth flags set to true here, whereas the StatsCollector entry sets the
      // sixth to false. Every other attribute has a getter method reference and a null last
      // argument. No operation is listed for this MBean, although timeSinceReset is exposed as an
      // attribute.
      builder.registerMBeanMetadata("org.infinispan.stats.impl.CacheContainerStatsImpl", MBeanMetadata.of("CacheContainerStats", "General cache container statistics such as timings, hit/miss ratio, etc. for a single node.", null, new MBeanMetadata.AttributeMetadata("statisticsEnabled", "Enables or disables the gathering of statistics by this component", true, true, "boolean", true, null, null), new MBeanMetadata.AttributeMetadata("averageReadTime", "Cache container total average number of milliseconds for all read operation in this cache container", false, true, "long", false, CacheContainerStatsImpl::getAverageReadTime, null), new MBeanMetadata.AttributeMetadata("averageReadTimeNanos", "Cache container total average number of nanoseconds for all read operation in this cache container", false, true, "long", false, CacheContainerStatsImpl::getAverageReadTimeNanos, null), new MBeanMetadata.AttributeMetadata("requiredMinimumNumberOfNodes", "Required minimum number of nodes to hold current cache data", false, true, "int", false, CacheContainerStatsImpl::getRequiredMinimumNumberOfNodes, null), new MBeanMetadata.AttributeMetadata("averageRemoveTime", "Cache container total average number of milliseconds for all remove operation in this cache container", false, true, "long", false, CacheContainerStatsImpl::getAverageRemoveTime, null), new MBeanMetadata.AttributeMetadata("averageRemoveTimeNanos", "Cache container total average number of nanoseconds for all remove operation in this cache container", false, true, "long", false, CacheContainerStatsImpl::getAverageRemoveTimeNanos, null), new MBeanMetadata.AttributeMetadata("averageWriteTime", "Cache container average number of milliseconds for all write operation in this cache container", false, true, "long", false, CacheContainerStatsImpl::getAverageWriteTime, null), new MBeanMetadata.AttributeMetadata("averageWriteTimeNanos", "Cache container average number of nanoseconds for all write operation in this cache container", false, true, "long", false, CacheContainerStatsImpl::getAverageWriteTimeNanos, null), new MBeanMetadata.AttributeMetadata("evictions", "Cache container total number of cache eviction operations", false, true, "long", false, CacheContainerStatsImpl::getEvictions, null), new MBeanMetadata.AttributeMetadata("hits", "Cache container total number of cache attribute hits", false, true, "long", false, CacheContainerStatsImpl::getHits, null), new MBeanMetadata.AttributeMetadata("hitRatio", "Cache container total percentage hit/(hit+miss) ratio for this cache", false, true, "double", false, CacheContainerStatsImpl::getHitRatio, null), new MBeanMetadata.AttributeMetadata("misses", "Cache container total number of cache attribute misses", false, true, "long", false, CacheContainerStatsImpl::getMisses, null), new MBeanMetadata.AttributeMetadata("numberOfEntries", "Cache container total number of entries currently in all caches from this cache container", false, true, "int", false, CacheContainerStatsImpl::getNumberOfEntries, null), new MBeanMetadata.AttributeMetadata("currentNumberOfEntriesInMemory", "Cache container total number of entries currently in-memory for all caches in this cache container", false, true, "int", false, CacheContainerStatsImpl::getCurrentNumberOfEntriesInMemory, null), new MBeanMetadata.AttributeMetadata("readWriteRatio", "Cache container read/writes ratio in all caches from this cache container", false, true, "double", false, CacheContainerStatsImpl::getReadWriteRatio, null), new MBeanMetadata.AttributeMetadata("removeHits", "Cache container total number of cache removal hits", false, true, "long", false, CacheContainerStatsImpl::getRemoveHits, null), new MBeanMetadata.AttributeMetadata("removeMisses", "Cache container total number of cache removals where keys were not found", false, true, "long", false, CacheContainerStatsImpl::getRemoveMisses, null), new MBeanMetadata.AttributeMetadata("stores", "Cache container total number of cache put operations", false, true, "long", false, CacheContainerStatsImpl::getStores, null), new MBeanMetadata.AttributeMetadata("timeSinceReset", "Number of seconds since the cache container statistics were last reset", false, true, "long", false, CacheContainerStatsImpl::getTimeSinceReset, null), new MBeanMetadata.AttributeMetadata("timeSinceStart", "Number of seconds since cache started", false, true, "long", false, CacheContainerStatsImpl::getTimeSinceStart, null), new MBeanMetadata.AttributeMetadata("dataMemoryUsed", "Amount in bytes of memory used in a given cache container for entries with eviction", false, true, "long", false, CacheContainerStatsImpl::getDataMemoryUsed, null), new MBeanMetadata.AttributeMetadata("offHeapMemoryUsed", "Amount in bytes of off-heap memory used by this cache container", false, true, "long", false, CacheContainerStatsImpl::getOffHeapMemoryUsed, null)));
      // LocalContainerStatsImpl names AbstractContainerStats as parent and declares
      // GlobalConfiguration as its only eager dependency. There is no start override in this
      // entry.
      builder.registerComponentAccessor("org.infinispan.stats.impl.LocalContainerStatsImpl", Collections.emptyList(), new ComponentAccessor<LocalContainerStatsImpl>("org.infinispan.stats.impl.LocalContainerStatsImpl", 0, false, "org.infinispan.stats.impl.AbstractContainerStats", Arrays.asList("org.infinispan.configuration.global.GlobalConfiguration")) {
         // Hands the looked-up GlobalConfiguration to init instead of assigning a field, so
         // whatever init derives from it is settled when wiring runs.
         @Override
         protected void wire(LocalContainerStatsImpl instance, WireContext context, boolean start) {
            instance.init(context.get("org.infinispan.configuration.global.GlobalConfiguration", GlobalConfiguration.class, start));
         }
      });
      // The MBean has four read-only memory attributes, all long byte counts read through
      // LocalContainerStatsImpl getters. The parent string matches the one on the accessor entry
      // above.
      builder.registerMBeanMetadata("org.infinispan.stats.impl.LocalContainerStatsImpl", MBeanMetadata.of("LocalContainerStats", "General statistic of local container.", "org.infinispan.stats.impl.AbstractContainerStats", new MBeanMetadata.AttributeMetadata("memoryAvailable", "The maximum amount of free memory in bytes in local JVM", false, true, "long", false, LocalContainerStatsImpl::getMemoryAvailable, null), new MBeanMetadata.AttributeMetadata("memoryMax", "The maximum amount of memory in local JVM will attempt to utilise in bytes", false, true, "long", false, LocalContainerStatsImpl::getMemoryMax, null), new MBeanMetadata.AttributeMetadata("memoryTotal", "The total amount of memory in the local JVM in bytes", false, true, "long", false, LocalContainerStatsImpl::getMemoryTotal, null), new MBeanMetadata.AttributeMetadata("memoryUsed", "The amount of memory used by the local JVM in bytes", false, true, "long", false, LocalContainerStatsImpl::getMemoryUsed, null)));
      // ClusterCacheStatsImpl names AbstractClusterStats as parent. Unlike StatsCollector, it
      // fetches AdvancedCache with get, so all three fetched names (AdvancedCache, Configuration
      // and GlobalConfiguration) appear in the dependency list.
      builder.registerComponentAccessor("org.infinispan.stats.impl.ClusterCacheStatsImpl", Collections.emptyList(), new ComponentAccessor<ClusterCacheStatsImpl>("org.infinispan.stats.impl.ClusterCacheStatsImpl", 1, false, "org.infinispan.stats.impl.AbstractClusterStats", Arrays.asList("org.infinispan.AdvancedCache", "org.infinispan.configuration.cache.Configuration", "org.infinispan.configuration.global.GlobalConfiguration")) {
         // Assigns three fields directly, passing the start flag to each lookup. This entry has no
         // start override.
         @Override
         protected void wire(ClusterCacheStatsImpl instance, WireContext context, boolean start) {
            instance.cache = context.get("org.infinispan.AdvancedCache", AdvancedCache.class, start);
            instance.cacheConfiguration = context.get("org.infinispan.configuration.cache.Configuration", Configuration.class, start);
            instance.globalConfiguration = context.get("org.infinispan.configuration.global.GlobalConfiguration", GlobalConfiguration.class, start);
         }
      });
      // timeSinceReset, staleStatsThreshold, statisticsEnabled and resetStatistics are not in this
      // list. They appear in the metadata registered under AbstractClusterStats, the parent named
      // here. Besides the counters it shares with StatsCollector, this MBean adds lock,
      // invalidation, activation, passivation and persistence counts, each with a getter and null
      // in the last position. numberOfLocksAvailable and numberOfLocksHeld are declared int, and
      // the rest of these additions are long.
      builder.registerMBeanMetadata("org.infinispan.stats.impl.ClusterCacheStatsImpl", MBeanMetadata.of("ClusterCacheStats", "General cluster statistics such as timings, hit/miss ratio, etc. for a cache.", "org.infinispan.stats.impl.AbstractClusterStats", new MBeanMetadata.AttributeMetadata("averageReadTime", "Average number of milliseconds for a read operation on the cache across the cluster", false, true, "long", false, ClusterCacheStatsImpl::getAverageReadTime, null), new MBeanMetadata.AttributeMetadata("averageReadTimeNanos", "Average number of nanoseconds for a read operation on the cache across the cluster", false, true, "long", false, ClusterCacheStatsImpl::getAverageReadTimeNanos, null), new MBeanMetadata.AttributeMetadata("averageRemoveTime", "Average number of milliseconds for a remove operation in the cache across the cluster", false, true, "long", false, ClusterCacheStatsImpl::getAverageRemoveTime, null), new MBeanMetadata.AttributeMetadata("averageRemoveTimeNanos", "Average number of nanoseconds for a remove operation in the cache across the cluster", false, true, "long", false, ClusterCacheStatsImpl::getAverageRemoveTimeNanos, null), new MBeanMetadata.AttributeMetadata("averageWriteTime", "Average number of milliseconds for a write operation in the cache across the cluster", false, true, "long", false, ClusterCacheStatsImpl::getAverageWriteTime, null), new MBeanMetadata.AttributeMetadata("averageWriteTimeNanos", "Average number of nanoseconds for a write operation in the cache across the cluster", false, true, "long", false, ClusterCacheStatsImpl::getAverageWriteTimeNanos, null), new MBeanMetadata.AttributeMetadata("requiredMinimumNumberOfNodes", "Minimum number of nodes to avoid losing data", false, true, "int", false, ClusterCacheStatsImpl::getRequiredMinimumNumberOfNodes, null), new MBeanMetadata.AttributeMetadata("evictions", "Total number of cache eviction operations across the cluster", false, true, "long", false, ClusterCacheStatsImpl::getEvictions, null), new MBeanMetadata.AttributeMetadata("hits", "Total number of cache read hits across the cluster", false, true, "long", false, ClusterCacheStatsImpl::getHits, null), new MBeanMetadata.AttributeMetadata("hitRatio", "Percentage hit/(hit+miss) ratio for this cache", false, true, "double", false, ClusterCacheStatsImpl::getHitRatio, null), new MBeanMetadata.AttributeMetadata("misses", "Total number of cache read misses", false, true, "long", false, ClusterCacheStatsImpl::getMisses, null), new MBeanMetadata.AttributeMetadata("approximateEntries", "Approximate number of entry replicas in the cache across the cluster, including passivated entries", false, true, "long", false, ClusterCacheStatsImpl::getApproximateEntries, null), new MBeanMetadata.AttributeMetadata("approximateEntriesInMemory", "Approximate number of entry replicas in memory across the cluster", false, true, "long", false, ClusterCacheStatsImpl::getApproximateEntriesInMemory, null), new MBeanMetadata.AttributeMetadata("approximateEntriesUnique", "Approximate number of unique entries in the cache across the cluster, ignoring duplicate replicas", false, true, "long", false, ClusterCacheStatsImpl::getApproximateEntriesUnique, null), new MBeanMetadata.AttributeMetadata("numberOfEntries", "Current number of entries in the cache across the cluster, including passivated entries", false, true, "int", false, ClusterCacheStatsImpl::getNumberOfEntries, null), new MBeanMetadata.AttributeMetadata("currentNumberOfEntriesInMemory", "Current number of entries in memory across the cluster", false, true, "int", false, ClusterCacheStatsImpl::getCurrentNumberOfEntriesInMemory, null), new MBeanMetadata.AttributeMetadata("readWriteRatio", "Cluster-wide read/writes ratio for the cache", false, true, "double", false, ClusterCacheStatsImpl::getReadWriteRatio, null), new MBeanMetadata.AttributeMetadata("removeHits", "Cluster-wide total number of cache removal hits", false, true, "long", false, ClusterCacheStatsImpl::getRemoveHits, null), new MBeanMetadata.AttributeMetadata("removeMisses", "Cluster-wide total number of cache removals where keys were not found", false, true, "long", false, ClusterCacheStatsImpl::getRemoveMisses, null), new MBeanMetadata.AttributeMetadata("stores", "Cluster-wide total number of cache put operations", false, true, "long", false, ClusterCacheStatsImpl::getStores, null), new MBeanMetadata.AttributeMetadata("timeSinceStart", "Number of seconds since the first cache node started", false, true, "long", false, ClusterCacheStatsImpl::getTimeSinceStart, null), new MBeanMetadata.AttributeMetadata("dataMemoryUsed", "Amount in bytes of memory used across the cluster for entries in this cache with eviction", false, true, "long", false, ClusterCacheStatsImpl::getDataMemoryUsed, null), new MBeanMetadata.AttributeMetadata("offHeapMemoryUsed", "Amount in bytes of off-heap memory used across the cluster for this cache", false, true, "long", false, ClusterCacheStatsImpl::getOffHeapMemoryUsed, null), new MBeanMetadata.AttributeMetadata("numberOfLocksAvailable", "Current number of exclusive locks available across the cluster", false, true, "int", false, ClusterCacheStatsImpl::getNumberOfLocksAvailable, null), new MBeanMetadata.AttributeMetadata("numberOfLocksHeld", "Current number of locks held across the cluster", false, true, "int", false, ClusterCacheStatsImpl::getNumberOfLocksHeld, null), new MBeanMetadata.AttributeMetadata("invalidations", "The total number of invalidations in the cluster", false, true, "long", false, ClusterCacheStatsImpl::getInvalidations, null), new MBeanMetadata.AttributeMetadata("activations", "The total number of activations across the cluster", false, true, "long", false, ClusterCacheStatsImpl::getActivations, null), new MBeanMetadata.AttributeMetadata("passivations", "The total number of passivations across the cluster", false, true, "long", false, ClusterCacheStatsImpl::getPassivations, null), new MBeanMetadata.AttributeMetadata("cacheLoaderLoads", "The total number of persistence load operations in the cluster", false, true, "long", false, ClusterCacheStatsImpl::getCacheLoaderLoads, null), new MBeanMetadata.AttributeMetadata("cacheLoaderMisses", "The total number of cacheloader load misses in the cluster", false, true, "long", false, ClusterCacheStatsImpl::getCacheLoaderMisses, null), new MBeanMetadata.AttributeMetadata("storeWrites", "The total number of cachestore store operations in the cluster", false, true, "long", false, ClusterCacheStatsImpl::getStoreWrites, null)));
      // Its name list contains StatsCollector, which ties StatsCollector lookups to this factory.
      // The third constructor argument is true here, while the other two factory entries pass
      // false.
      builder.registerComponentAccessor("org.infinispan.stats.impl.StatsCollector$Factory", Arrays.asList("org.infinispan.stats.impl.StatsCollector"), new ComponentAccessor<StatsCollector.Factory>("org.infinispan.stats.impl.StatsCollector$Factory", 1, true, "org.infinispan.factories.AbstractNamedCacheComponentFactory", Collections.emptyList()) {
         // Creates the nested factory with its no-argument constructor. The '$' in the key above
         // is the binary name of this StatsCollector.Factory class.
         @Override
         protected StatsCollector.Factory newInstance() {
            return new StatsCollector.Factory();
         }
      });
      // ClusterContainerStatsImpl has the same parent as LocalContainerStatsImpl and adds
      // EmbeddedCacheManager to GlobalConfiguration as its eager dependencies. Both names are
      // fetched with get in wire below.
      builder.registerComponentAccessor("org.infinispan.stats.impl.ClusterContainerStatsImpl", Collections.emptyList(), new ComponentAccessor<ClusterContainerStatsImpl>("org.infinispan.stats.impl.ClusterContainerStatsImpl", 0, false, "org.infinispan.stats.impl.AbstractContainerStats", Arrays.asList("org.infinispan.manager.EmbeddedCacheManager", "org.infinispan.configuration.global.GlobalConfiguration")) {
         @Override
         protected void wire(ClusterContainerStatsImpl instance, WireContext context, boolean start) {
            // Java evaluates arguments left to right, so the cache manager is looked up before the
            // global configuration, and both are then passed to init in a single call.
            instance.init(context.get("org.infinispan.manager.EmbeddedCacheManager", EmbeddedCacheManager.class, start), context.get("org.infinispan.configuration.global.GlobalConfiguration", GlobalConfiguration.class, start));
         }
      });
      // The MBean uses the same four attribute names as the local container MBean, read through
      // ClusterContainerStatsImpl getters, with cluster-wide descriptions. Its parent is again
      // AbstractContainerStats.
      builder.registerMBeanMetadata("org.infinispan.stats.impl.ClusterContainerStatsImpl", MBeanMetadata.of("ClusterContainerStats", "General container statistics aggregated across the cluster.", "org.infinispan.stats.impl.AbstractContainerStats", new MBeanMetadata.AttributeMetadata("memoryAvailable", "The maximum amount of free memory in bytes across the cluster JVMs", false, true, "long", false, ClusterContainerStatsImpl::getMemoryAvailable, null), new MBeanMetadata.AttributeMetadata("memoryMax", "The maximum amount of memory that JVMs across the cluster will attempt to utilise in bytes", false, true, "long", false, ClusterContainerStatsImpl::getMemoryMax, null), new MBeanMetadata.AttributeMetadata("memoryTotal", "The total amount of memory in the JVMs across the cluster in bytes", false, true, "long", false, ClusterContainerStatsImpl::getMemoryTotal, null), new MBeanMetadata.AttributeMetadata("memoryUsed", "The amount of memory used by JVMs across the cluster in bytes", false, true, "long", false, ClusterContainerStatsImpl::getMemoryUsed, null)));
      // Registered under two names, the ClusterContainerStats interface name and
      // LocalContainerStats, so lookups by either name reach this one factory. Its parent is
      // AbstractComponentFactory, not the named-cache factory parent used by the other two factory
      // entries.
      builder.registerComponentAccessor("org.infinispan.stats.impl.ClusterContainerStatsFactory", Arrays.asList("org.infinispan.stats.ClusterContainerStats", "LocalContainerStats"), new ComponentAccessor<ClusterContainerStatsFactory>("org.infinispan.stats.impl.ClusterContainerStatsFactory", 0, false, "org.infinispan.factories.AbstractComponentFactory", Collections.emptyList()) {
         // Creates the factory with its no-argument constructor, which is the only hook
         // overridden.
         @Override
         protected ClusterContainerStatsFactory newInstance() {
            return new ClusterContainerStatsFactory();
         }
      });
      // A plain ComponentAccessor with an inferred type argument that overrides nothing, so it
      // adds no instance creation, wiring or start of its own. Its content is the parent link to
      // AbstractClusterStats, which the two container stats entries reach through this name.
      builder.registerComponentAccessor("org.infinispan.stats.impl.AbstractContainerStats", Collections.emptyList(), new ComponentAccessor<>("org.infinispan.stats.impl.AbstractContainerStats", 2, false, "org.infinispan.stats.impl.AbstractClusterStats", Collections.emptyList()));
      // Empty name and description with only a parent link, matching the accessor registered just
      // above.
      builder.registerMBeanMetadata("org.infinispan.stats.impl.AbstractContainerStats", MBeanMetadata.of("", "", "org.infinispan.stats.impl.AbstractClusterStats"));
      // Ends the parent chains built from the strings above: it has no parent of its own and
      // declares TimeService as its single eager dependency. It supplies both a wire hook and a
      // start hook.
      builder.registerComponentAccessor("org.infinispan.stats.impl.AbstractClusterStats", Collections.emptyList(), new ComponentAccessor<AbstractClusterStats>("org.infinispan.stats.impl.AbstractClusterStats", 2, false, null, Arrays.asList("org.infinispan.commons.time.TimeService")) {
         // Sets the timeService field from a get lookup, matching the one name in the dependency
         // list.
         @Override
         protected void wire(AbstractClusterStats instance, WireContext context, boolean start) {
            instance.timeService = context.get("org.infinispan.commons.time.TimeService", TimeService.class, start);
         }

         // Forwards start to AbstractClusterStats's own start method and lets any exception
         // propagate.
         @Override
         protected void start(AbstractClusterStats instance) throws Exception {
            instance.start();
         }
      });
      // Metadata at the root of the chain, with no parent. staleStatsThreshold and
      // statisticsEnabled both have the third flag true and no getter reference, and only
      // statisticsEnabled also has the sixth flag true. timeSinceReset is read through
      // AbstractClusterStats::getTimeSinceReset. The threshold is described in milliseconds while
      // timeSinceReset is in seconds. resetStatistics is the single operation, declared void.
      builder.registerMBeanMetadata("org.infinispan.stats.impl.AbstractClusterStats", MBeanMetadata.of("", "", null, new MBeanMetadata.AttributeMetadata("staleStatsThreshold", "Gets the threshold for cluster wide stats refresh (milliseconds)", true, true, "long", false, null, null), new MBeanMetadata.AttributeMetadata("timeSinceReset", "Number of seconds since the cluster-wide statistics were last reset", false, true, "long", false, AbstractClusterStats::getTimeSinceReset, null), new MBeanMetadata.AttributeMetadata("statisticsEnabled", "Enables or disables the gathering of statistics by this component", true, true, "boolean", true, null, null), new MBeanMetadata.OperationMetadata("resetStatistics", "", "Resets statistics gathered by this component", "void")));
   }
}
