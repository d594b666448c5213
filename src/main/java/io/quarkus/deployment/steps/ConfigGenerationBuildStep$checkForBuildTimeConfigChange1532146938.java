/*
 * Builds a map from configuration property names to config values and passes the finished map to
 * ConfigRecorder.handleConfigChange. Each value records its source name, source position, ordinal,
 * raw text and resolved text. deploy names the step on the StartupContext, makes a nine-slot array
 * and runs deploy_0 to deploy_7 in a fixed order on that one array. deploy_0 creates the recorder,
 * the map and an empty value, and every later method adds its share of entries to the same map
 * through slot 1. Values whose setup spans two methods, and the recorder itself, are carried
 * forward in the other slots, so the methods only work when called in this sequence.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.configuration.QuarkusConfigValue;
import io.quarkus.runtime.generated.Config;
import io.smallrye.config.ConfigValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs as a StartupTask whose only entry point is deploy. All working state lives in the slots
 * array that deploy creates, not in fields. Each deploy call therefore starts from a fresh array,
 * a fresh map and a fresh recorder, and two calls never share entries.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {

    /**
     * The eight calls below must stay in this order. Each deploy_N reads a slot written by the
     * method before it, and deploy_7 reads the recorder that deploy_0 stored. Run out of order, a
     * slot is still null and the first setter or call on it throws NullPointerException. For
     * example, running deploy_1 first fails at its first setter on slots[0].
     */
    @Override
    public void deploy(StartupContext context) {
        // The step name is recorded on the shared context before any entry is built, so it is
        // already in place for the whole of the work that follows.
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        // One array per deploy call. Slot 1 carries the map and slot 8 the recorder. Slots 0 and 2
        // to 7 carry a value that one method starts and the next one finishes.
        Object[] slots = $quarkus$createArray();
        // deploy_0 must come first. It fills slots 0, 1 and 8, and every later method relies on
        // them.
        deploy_0(context, slots);
        // deploy_1 finishes the empty value left in slot 0 and leaves a half-set value in slot 2.
        deploy_1(context, slots);
        // deploy_2 completes slot 2 and leaves a value in slot 3 that is fully set but not yet
        // converted.
        deploy_2(context, slots);
        // deploy_3 converts slot 3 and leaves slot 4 with only its source name set.
        deploy_3(context, slots);
        // deploy_4 completes slot 4 and leaves slot 5 without its line number or resolved text.
        deploy_4(context, slots);
        // deploy_5 completes slot 5 and stores an already converted value in slot 6, not a
        // QuarkusConfigValue.
        deploy_5(context, slots);
        // deploy_6 puts the converted slot 6 into the map and leaves slot 7 with only its source
        // name and position.
        deploy_6(context, slots);
        // deploy_7 completes slot 7, adds the last entries and then hands the map to the recorder.
        // It must stay last, or entries added after it would miss that call.
        deploy_7(context, slots);
    }

    /**
     * Starts the map. Each entry follows one recipe: create a QuarkusConfigValue, run its seven
     * setters, convert it with a fresh QuarkusConfigValue.Substitution, and put the result under
     * the same name that was set on the value. At the end the method publishes the map, the
     * recorder and an empty value in slots for the methods that follow.
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        // Reads the runtime configuration object from the static field on Config. The recorder is
        // built from it here.
        ConfigurationRuntimeConfig configurationRuntimeConfig = Config.ConfigurationRuntimeConfig;
        // The recorder is created now but first used in deploy_7. It survives the six methods in
        // between only because it is stored in slot 8.
        ConfigRecorder configRecorder = new ConfigRecorder(configurationRuntimeConfig);
        // Raw HashMap: keys are property-name Strings, and values are whatever deserialize
        // returns. A second put with an existing key would replace the earlier entry, so each name
        // should appear only once across deploy_0 to deploy_7.
        HashMap hashMap = new HashMap();
        // Recipe traced for this entry: source 'default values' at position 8, ordinal
        // Integer.MIN_VALUE (-2147483648, the smallest int), raw text 'true' and resolved text
        // 'true'. With no expression in the raw text, raw and resolved text are equal. The entries
        // where they differ are the ones whose raw text contains ${...}.
        QuarkusConfigValue value0 = new QuarkusConfigValue();
        // 'default values' is the source name on most entries here. A properties file inside the
        // application jar and a source named Build system are the other sources that appear, each
        // with its own position and ordinal.
        value0.setConfigSourceName("default values");
        // Position 8 is the most common position among default entries. Some defaults use 9
        // instead, so position, not source name, separates those two groups.
        value0.setConfigSourcePosition(8);
        value0.setRawValue("true");
        // Integer.MIN_VALUE ranks below every other ordinal. Against any other source, even one
        // with ordinal 0, a default with this ordinal comes last.
        value0.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value0.setName("quarkus.arc.context-propagation.enabled");
        // Every entry in this class sets line number -1, so none of them records a line within its
        // source.
        value0.setLineNumber(-1);
        value0.setValue("true");
        // The substitution turns the filled QuarkusConfigValue into the object the map stores. A
        // new Substitution is built for each entry. The call goes through the ObjectSubstitution
        // interface, which is why the result is typed Object.
        Object o = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value0);
        // The key must equal the name set on the value above. Keep the two strings identical when
        // renaming or adding an entry.
        hashMap.put("quarkus.arc.context-propagation.enabled", o);
        QuarkusConfigValue value8 = new QuarkusConfigValue();
        value8.setConfigSourceName("default values");
        value8.setConfigSourcePosition(8);
        value8.setRawValue("true");
        value8.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value8.setName("quarkus.package.manifest.add-implementation-entries");
        value8.setLineNumber(-1);
        value8.setValue("true");
        Object o2 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value8);
        hashMap.put("quarkus.package.manifest.add-implementation-entries", o2);
        QuarkusConfigValue value16 = new QuarkusConfigValue();
        value16.setConfigSourceName("default values");
        value16.setConfigSourcePosition(8);
        value16.setRawValue("false");
        value16.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value16.setName("quarkus.resteasy.ignore-application-classes");
        value16.setLineNumber(-1);
        value16.setValue("false");
        Object o4 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value16);
        hashMap.put("quarkus.resteasy.ignore-application-classes", o4);
        QuarkusConfigValue value24 = new QuarkusConfigValue();
        value24.setConfigSourceName("default values");
        value24.setConfigSourcePosition(8);
        value24.setRawValue("basic");
        value24.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value24.setName("quarkus.smallrye-openapi.basic-security-scheme-value");
        value24.setLineNumber(-1);
        value24.setValue("basic");
        Object o6 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value24);
        hashMap.put("quarkus.smallrye-openapi.basic-security-scheme-value", o6);
        QuarkusConfigValue value32 = new QuarkusConfigValue();
        value32.setConfigSourceName("default values");
        value32.setConfigSourcePosition(8);
        value32.setRawValue("true");
        value32.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value32.setName("quarkus.snapstart.initialize-classes");
        value32.setLineNumber(-1);
        value32.setValue("true");
        Object o8 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value32);
        hashMap.put("quarkus.snapstart.initialize-classes", o8);
        QuarkusConfigValue value40 = new QuarkusConfigValue();
        value40.setConfigSourceName("default values");
        value40.setConfigSourcePosition(8);
        value40.setRawValue("false");
        value40.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value40.setName("quarkus.bootstrap.effective-model-builder");
        value40.setLineNumber(-1);
        value40.setValue("false");
        Object o10 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value40);
        hashMap.put("quarkus.bootstrap.effective-model-builder", o10);
        QuarkusConfigValue value48 = new QuarkusConfigValue();
        // First entry from a properties file inside the application jar rather than from defaults.
        // It has position 2 and ordinal 250, compared with position 8 and Integer.MIN_VALUE for
        // defaults. Under the ordinal rule SmallRye Config follows, a higher ordinal takes
        // precedence. So if a default and this file both named the same key, 250 would beat
        // Integer.MIN_VALUE.
        value48.setConfigSourceName(
                "PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/Devel/deliverables-analyzer/deliverables-analyzer-snapshot/target/deliverables-analyzer-1.2.1-SNAPSHOT.jar!/application.properties]");
        // Across this class, positions 2, 3, 8 and 9 occur: 2 for the jar's properties file, 3 for
        // the build system, and 8 or 9 for defaults.
        value48.setConfigSourcePosition(2);
        value48.setRawValue("core");
        // Ordinal 250 is the highest ordinal in this class, above 100 for the build system and far
        // above Integer.MIN_VALUE for defaults.
        value48.setConfigSourceOrdinal(250);
        value48.setName("quarkus.index-dependency.build-finder-core.artifact-id");
        value48.setLineNumber(-1);
        value48.setValue("core");
        Object o12 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value48);
        hashMap.put("quarkus.index-dependency.build-finder-core.artifact-id", o12);
        QuarkusConfigValue value56 = new QuarkusConfigValue();
        value56.setConfigSourceName("default values");
        value56.setConfigSourcePosition(8);
        value56.setRawValue("true");
        value56.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value56.setName("quarkus.package.include-dependency-list");
        value56.setLineNumber(-1);
        value56.setValue("true");
        Object o14 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value56);
        hashMap.put("quarkus.package.include-dependency-list", o14);
        // This default sits at position 9 instead of 8, while its source name and ordinal match
        // the position-8 defaults. Only the position field tells the two groups apart.
        QuarkusConfigValue value64 = new QuarkusConfigValue();
        value64.setConfigSourceName("default values");
        value64.setConfigSourcePosition(9);
        value64.setRawValue("quarkus-redirect-location");
        value64.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value64.setName("quarkus.http.auth.form.location-cookie");
        value64.setLineNumber(-1);
        value64.setValue("quarkus-redirect-location");
        Object o16 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value64);
        hashMap.put("quarkus.http.auth.form.location-cookie", o16);
        QuarkusConfigValue value72 = new QuarkusConfigValue();
        value72.setConfigSourceName("default values");
        value72.setConfigSourcePosition(8);
        value72.setRawValue("true");
        value72.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value72.setName("quarkus.smallrye-openapi.auto-add-tags");
        value72.setLineNumber(-1);
        value72.setValue("true");
        Object o18 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value72);
        hashMap.put("quarkus.smallrye-openapi.auto-add-tags", o18);
        QuarkusConfigValue value80 = new QuarkusConfigValue();
        value80.setConfigSourceName("default values");
        value80.setConfigSourcePosition(8);
        value80.setRawValue("openapi");
        value80.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value80.setName("quarkus.smallrye-openapi.path");
        value80.setLineNumber(-1);
        value80.setValue("openapi");
        Object o20 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value80);
        hashMap.put("quarkus.smallrye-openapi.path", o20);
        QuarkusConfigValue value88 = new QuarkusConfigValue();
        value88.setConfigSourceName("default values");
        value88.setConfigSourcePosition(9);
        // '2s' is stored as plain text. Nothing in this class parses durations, so units are left
        // as written.
        value88.setRawValue("2s");
        value88.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value88.setName("quarkus.live-reload.retry-interval");
        value88.setLineNumber(-1);
        value88.setValue("2s");
        Object o22 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value88);
        hashMap.put("quarkus.live-reload.retry-interval", o22);
        QuarkusConfigValue value96 = new QuarkusConfigValue();
        value96.setConfigSourceName("default values");
        value96.setConfigSourcePosition(9);
        value96.setRawValue("false");
        value96.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value96.setName("quarkus.log.metrics.enabled");
        value96.setLineNumber(-1);
        value96.setValue("false");
        Object o24 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value96);
        hashMap.put("quarkus.log.metrics.enabled", o24);
        QuarkusConfigValue value104 = new QuarkusConfigValue();
        value104.setConfigSourceName("default values");
        value104.setConfigSourcePosition(8);
        value104.setRawValue("false");
        value104.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value104.setName("quarkus.native.enable-vm-inspection");
        value104.setLineNumber(-1);
        value104.setValue("false");
        Object o26 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value104);
        hashMap.put("quarkus.native.enable-vm-inspection", o26);
        QuarkusConfigValue value112 = new QuarkusConfigValue();
        value112.setConfigSourceName("default values");
        value112.setConfigSourcePosition(8);
        value112.setRawValue("false");
        value112.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value112.setName("quarkus.smallrye-metrics.micrometer.compatibility");
        value112.setLineNumber(-1);
        value112.setValue("false");
        Object o28 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value112);
        hashMap.put("quarkus.smallrye-metrics.micrometer.compatibility", o28);
        // Raw text and resolved text differ here. The raw text keeps the ${user.home} expression,
        // and the resolved text holds the expanded directory. For example, with user.home set to
        // /home/x, the resolved text would read /home/x/.quarkus. Both forms travel to the map
        // entry, so a reader can see both what was written and what it became.
        QuarkusConfigValue value120 = new QuarkusConfigValue();
        value120.setConfigSourceName("default values");
        value120.setConfigSourcePosition(8);
        value120.setRawValue("${user.home}/.quarkus");
        value120.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value120.setName("quarkus.package.fernflower.jar-directory");
        value120.setLineNumber(-1);
        // The resolved text holds the path the expression expanded to when these values were
        // captured, not the value of user.home at the moment this code runs.
        value120.setValue("/home/jenkins/.quarkus");
        Object o30 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value120);
        hashMap.put("quarkus.package.fernflower.jar-directory", o30);
        QuarkusConfigValue value128 = new QuarkusConfigValue();
        value128.setConfigSourceName("default values");
        value128.setConfigSourcePosition(8);
        value128.setRawValue("JWT");
        value128.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value128.setName("quarkus.smallrye-openapi.jwt-bearer-format");
        value128.setLineNumber(-1);
        value128.setValue("JWT");
        Object o32 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value128);
        hashMap.put("quarkus.smallrye-openapi.jwt-bearer-format", o32);
        QuarkusConfigValue value136 = new QuarkusConfigValue();
        value136.setConfigSourceName("default values");
        value136.setConfigSourcePosition(8);
        value136.setRawValue("true");
        value136.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value136.setName("quarkus.health.extensions.enabled");
        value136.setLineNumber(-1);
        value136.setValue("true");
        Object o34 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value136);
        hashMap.put("quarkus.health.extensions.enabled", o34);
        QuarkusConfigValue value144 = new QuarkusConfigValue();
        value144.setConfigSourceName("default values");
        value144.setConfigSourcePosition(8);
        value144.setRawValue("bearer");
        value144.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value144.setName("quarkus.smallrye-openapi.jwt-security-scheme-value");
        value144.setLineNumber(-1);
        value144.setValue("bearer");
        Object o36 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value144);
        hashMap.put("quarkus.smallrye-openapi.jwt-security-scheme-value", o36);
        QuarkusConfigValue value152 = new QuarkusConfigValue();
        value152.setConfigSourceName("default values");
        value152.setConfigSourcePosition(8);
        value152.setRawValue("true");
        value152.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value152.setName("quarkus.arc.detect-unused-false-positives");
        value152.setLineNumber(-1);
        value152.setValue("true");
        Object o38 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value152);
        hashMap.put("quarkus.arc.detect-unused-false-positives", o38);
        QuarkusConfigValue value160 = new QuarkusConfigValue();
        value160.setConfigSourceName("default values");
        value160.setConfigSourcePosition(8);
        value160.setRawValue("Opaque");
        value160.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value160.setName("quarkus.smallrye-openapi.oauth2-bearer-format");
        value160.setLineNumber(-1);
        value160.setValue("Opaque");
        Object o40 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value160);
        hashMap.put("quarkus.smallrye-openapi.oauth2-bearer-format", o40);
        QuarkusConfigValue value168 = new QuarkusConfigValue();
        value168.setConfigSourceName("default values");
        value168.setConfigSourcePosition(8);
        value168.setRawValue("false");
        value168.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value168.setName("quarkus.test.only-test-application-module");
        value168.setLineNumber(-1);
        value168.setValue("false");
        Object o42 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value168);
        hashMap.put("quarkus.test.only-test-application-module", o42);
        QuarkusConfigValue value176 = new QuarkusConfigValue();
        value176.setConfigSourceName("default values");
        value176.setConfigSourcePosition(8);
        value176.setRawValue("false");
        value176.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value176.setName("quarkus.test.flat-class-path");
        value176.setLineNumber(-1);
        value176.setValue("false");
        Object o44 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value176);
        hashMap.put("quarkus.test.flat-class-path", o44);
        QuarkusConfigValue value184 = new QuarkusConfigValue();
        value184.setConfigSourceName("default values");
        value184.setConfigSourcePosition(8);
        value184.setRawValue("default_banner.txt");
        value184.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value184.setName("quarkus.banner.path");
        value184.setLineNumber(-1);
        value184.setValue("default_banner.txt");
        Object o46 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value184);
        hashMap.put("quarkus.banner.path", o46);
        QuarkusConfigValue value192 = new QuarkusConfigValue();
        value192.setConfigSourceName("default values");
        value192.setConfigSourcePosition(9);
        value192.setRawValue("quartz");
        value192.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value192.setName("quarkus.scheduler.cron-type");
        value192.setLineNumber(-1);
        value192.setValue("quartz");
        Object o48 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value192);
        hashMap.put("quarkus.scheduler.cron-type", o48);
        QuarkusConfigValue value200 = new QuarkusConfigValue();
        value200.setConfigSourceName("default values");
        value200.setConfigSourcePosition(8);
        value200.setRawValue("false");
        value200.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value200.setName("quarkus.package.create-appcds");
        value200.setLineNumber(-1);
        value200.setValue("false");
        Object o50 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value200);
        hashMap.put("quarkus.package.create-appcds", o50);
        QuarkusConfigValue value208 = new QuarkusConfigValue();
        value208.setConfigSourceName("default values");
        value208.setConfigSourcePosition(8);
        value208.setRawValue("-runner");
        value208.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value208.setName("quarkus.package.runner-suffix");
        value208.setLineNumber(-1);
        value208.setValue("-runner");
        Object o52 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value208);
        hashMap.put("quarkus.package.runner-suffix", o52);
        // Slot 0 gets an empty value, not a filled one. deploy_1 runs all seven setters on it
        // before converting it.
        slots[0] = new QuarkusConfigValue();
        // Slot 1 holds the map that every later method adds to. Its identity must not change,
        // because deploy_7 hands this same object to the recorder.
        slots[1] = hashMap;
        // Slot 8 is the last index of the nine-slot array. deploy_7 reads the recorder back from
        // here.
        slots[8] = configRecorder;
    }

    /**
     * Continues the map. It first completes the value waiting in slot 0, then adds its own run of
     * entries, and finally starts one more value in slot 2 that deploy_2 finishes.
     */
    public void deploy_1(StartupContext context, Object[] slots) {
        ((QuarkusConfigValue) slots[0]).setConfigSourceName("default values");
        ((QuarkusConfigValue) slots[0]).setConfigSourcePosition(8);
        ((QuarkusConfigValue) slots[0]).setRawValue("true");
        ((QuarkusConfigValue) slots[0]).setConfigSourceOrdinal(Integer.MIN_VALUE);
        ((QuarkusConfigValue) slots[0]).setName("quarkus.smallrye-openapi.auto-add-security");
        ((QuarkusConfigValue) slots[0]).setLineNumber(-1);
        ((QuarkusConfigValue) slots[0]).setValue("true");
        // Slot 0 is converted only after all seven of its setters have run above. The result is
        // stored under the name just set on it.
        Object o = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(((QuarkusConfigValue) slots[0]));
        ((HashMap) slots[1]).put("quarkus.smallrye-openapi.auto-add-security", o);
        // From here the method uses local values again, following the same recipe as deploy_0.
        QuarkusConfigValue value8 = new QuarkusConfigValue();
        value8.setConfigSourceName("default values");
        value8.setConfigSourcePosition(8);
        value8.setRawValue("false");
        value8.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value8.setName("quarkus.resteasy.gzip.enabled");
        value8.setLineNumber(-1);
        value8.setValue("false");
        Object o2 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value8);
        ((HashMap) slots[1]).put("quarkus.resteasy.gzip.enabled", o2);
        QuarkusConfigValue value16 = new QuarkusConfigValue();
        value16.setConfigSourceName("default values");
        value16.setConfigSourcePosition(8);
        value16.setRawValue("1.8.1");
        value16.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value16.setName("quarkus.package.quiltflower.version");
        value16.setLineNumber(-1);
        value16.setValue("1.8.1");
        Object o4 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value16);
        ((HashMap) slots[1]).put("quarkus.package.quiltflower.version", o4);
        QuarkusConfigValue value24 = new QuarkusConfigValue();
        value24.setConfigSourceName("default values");
        value24.setConfigSourcePosition(8);
        value24.setRawValue("true");
        value24.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value24.setName("quarkus.native.enable-isolates");
        value24.setLineNumber(-1);
        value24.setValue("true");
        Object o6 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value24);
        ((HashMap) slots[1]).put("quarkus.native.enable-isolates", o6);
        QuarkusConfigValue value32 = new QuarkusConfigValue();
        value32.setConfigSourceName("default values");
        value32.setConfigSourcePosition(8);
        value32.setRawValue("true");
        value32.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value32.setName("quarkus.native.enable-http-url-handler");
        value32.setLineNumber(-1);
        value32.setValue("true");
        Object o8 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value32);
        ((HashMap) slots[1]).put("quarkus.native.enable-http-url-handler", o8);
        QuarkusConfigValue value40 = new QuarkusConfigValue();
        value40.setConfigSourceName("default values");
        value40.setConfigSourcePosition(9);
        value40.setRawValue("quarkus-credential");
        value40.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value40.setName("quarkus.http.auth.form.cookie-name");
        value40.setLineNumber(-1);
        value40.setValue("quarkus-credential");
        Object o10 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value40);
        ((HashMap) slots[1]).put("quarkus.http.auth.form.cookie-name", o10);
        // Empty raw and resolved text still produce an entry, so this key is present in the map
        // even though its text is empty.
        QuarkusConfigValue value48 = new QuarkusConfigValue();
        value48.setConfigSourceName("default values");
        value48.setConfigSourcePosition(8);
        value48.setRawValue("");
        value48.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value48.setName("quarkus.class-loading.parent-first-artifacts");
        value48.setLineNumber(-1);
        value48.setValue("");
        Object o12 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value48);
        ((HashMap) slots[1]).put("quarkus.class-loading.parent-first-artifacts", o12);
        QuarkusConfigValue value56 = new QuarkusConfigValue();
        value56.setConfigSourceName("default values");
        value56.setConfigSourcePosition(9);
        value56.setRawValue("false");
        value56.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value56.setName("quarkus.live-reload.instrumentation");
        value56.setLineNumber(-1);
        value56.setValue("false");
        Object o14 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value56);
        ((HashMap) slots[1]).put("quarkus.live-reload.instrumentation", o14);
        QuarkusConfigValue value64 = new QuarkusConfigValue();
        value64.setConfigSourceName("default values");
        value64.setConfigSourcePosition(8);
        value64.setRawValue("true");
        value64.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value64.setName("quarkus.devservices.enabled");
        value64.setLineNumber(-1);
        value64.setValue("true");
        Object o16 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value64);
        ((HashMap) slots[1]).put("quarkus.devservices.enabled", o16);
        QuarkusConfigValue value72 = new QuarkusConfigValue();
        value72.setConfigSourceName("default values");
        value72.setConfigSourcePosition(8);
        value72.setRawValue("metrics");
        value72.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value72.setName("quarkus.smallrye-metrics.path");
        value72.setLineNumber(-1);
        value72.setValue("metrics");
        Object o18 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value72);
        ((HashMap) slots[1]).put("quarkus.smallrye-metrics.path", o18);
        QuarkusConfigValue value80 = new QuarkusConfigValue();
        // Entries under one index-dependency prefix are scattered across methods. The three kojiji
        // keys (group-id, artifact-id, classifier) sit in deploy_1, deploy_2 and deploy_4. Search
        // by key to find related entries before changing one of them.
        value80.setConfigSourceName(
                "PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/Devel/deliverables-analyzer/deliverables-analyzer-snapshot/target/deliverables-analyzer-1.2.1-SNAPSHOT.jar!/application.properties]");
        value80.setConfigSourcePosition(2);
        value80.setRawValue("com.redhat.red.build");
        value80.setConfigSourceOrdinal(250);
        value80.setName("quarkus.index-dependency.kojiji.group-id");
        value80.setLineNumber(-1);
        value80.setValue("com.redhat.red.build");
        Object o20 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value80);
        ((HashMap) slots[1]).put("quarkus.index-dependency.kojiji.group-id", o20);
        QuarkusConfigValue value88 = new QuarkusConfigValue();
        value88.setConfigSourceName("default values");
        value88.setConfigSourcePosition(8);
        value88.setRawValue("false");
        value88.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value88.setName("quarkus.native.enable-fallback-images");
        value88.setLineNumber(-1);
        value88.setValue("false");
        Object o22 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value88);
        ((HashMap) slots[1]).put("quarkus.native.enable-fallback-images", o22);
        QuarkusConfigValue value96 = new QuarkusConfigValue();
        value96.setConfigSourceName("default values");
        value96.setConfigSourcePosition(8);
        value96.setRawValue("true");
        value96.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value96.setName("quarkus.snapstart.full-warmup");
        value96.setLineNumber(-1);
        value96.setValue("true");
        Object o24 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value96);
        ((HashMap) slots[1]).put("quarkus.snapstart.full-warmup", o24);
        QuarkusConfigValue value104 = new QuarkusConfigValue();
        value104.setConfigSourceName("default values");
        value104.setConfigSourcePosition(8);
        value104.setRawValue("true");
        value104.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value104.setName("quarkus.native.publish-debug-build-process-port");
        value104.setLineNumber(-1);
        value104.setValue("true");
        Object o26 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value104);
        ((HashMap) slots[1]).put("quarkus.native.publish-debug-build-process-port", o26);
        QuarkusConfigValue value112 = new QuarkusConfigValue();
        value112.setConfigSourceName("default values");
        value112.setConfigSourcePosition(9);
        value112.setRawValue("/login.html");
        value112.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value112.setName("quarkus.http.auth.form.login-page");
        value112.setLineNumber(-1);
        value112.setValue("/login.html");
        Object o28 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value112);
        ((HashMap) slots[1]).put("quarkus.http.auth.form.login-page", o28);
        QuarkusConfigValue value120 = new QuarkusConfigValue();
        value120.setConfigSourceName("default values");
        value120.setConfigSourcePosition(9);
        value120.setRawValue("inherit");
        value120.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The asterisk is part of the key text itself. Nothing here treats it as a pattern, so a
        // lookup in the map must use this exact string, asterisk included.
        value120.setName("quarkus.log.category.*.min-level");
        value120.setLineNumber(-1);
        value120.setValue("inherit");
        Object o30 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value120);
        ((HashMap) slots[1]).put("quarkus.log.category.*.min-level", o30);
        QuarkusConfigValue value128 = new QuarkusConfigValue();
        value128.setConfigSourceName("default values");
        value128.setConfigSourcePosition(9);
        value128.setRawValue("strict");
        value128.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value128.setName("quarkus.http.auth.form.cookie-same-site");
        value128.setLineNumber(-1);
        value128.setValue("strict");
        Object o32 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value128);
        ((HashMap) slots[1]).put("quarkus.http.auth.form.cookie-same-site", o32);
        QuarkusConfigValue value136 = new QuarkusConfigValue();
        value136.setConfigSourceName("default values");
        value136.setConfigSourcePosition(9);
        value136.setRawValue("false");
        value136.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value136.setName("quarkus.http.enable-compression");
        value136.setLineNumber(-1);
        value136.setValue("false");
        Object o34 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value136);
        ((HashMap) slots[1]).put("quarkus.http.enable-compression", o34);
        // The number is kept as the text '10'. No conversion to int happens in this class.
        QuarkusConfigValue value144 = new QuarkusConfigValue();
        value144.setConfigSourceName("default values");
        value144.setConfigSourcePosition(9);
        value144.setRawValue("10");
        value144.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value144.setName("quarkus.live-reload.retry-max-attempts");
        value144.setLineNumber(-1);
        value144.setValue("10");
        Object o36 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value144);
        ((HashMap) slots[1]).put("quarkus.live-reload.retry-max-attempts", o36);
        // PT30M is an ISO-8601 duration of 30 minutes. It is stored unparsed, so the map holds
        // ISO-8601 text like this alongside short forms like '2s' and '30s'.
        QuarkusConfigValue value152 = new QuarkusConfigValue();
        value152.setConfigSourceName("default values");
        value152.setConfigSourcePosition(9);
        value152.setRawValue("PT30M");
        value152.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value152.setName("quarkus.http.auth.form.timeout");
        value152.setLineNumber(-1);
        value152.setValue("PT30M");
        Object o38 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value152);
        ((HashMap) slots[1]).put("quarkus.http.auth.form.timeout", o38);
        QuarkusConfigValue value160 = new QuarkusConfigValue();
        value160.setConfigSourceName("default values");
        value160.setConfigSourcePosition(8);
        value160.setRawValue("true");
        value160.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value160.setName("quarkus.native.full-stack-traces");
        value160.setLineNumber(-1);
        value160.setValue("true");
        Object o40 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value160);
        ((HashMap) slots[1]).put("quarkus.native.full-stack-traces", o40);
        QuarkusConfigValue value168 = new QuarkusConfigValue();
        value168.setConfigSourceName("default values");
        value168.setConfigSourcePosition(8);
        value168.setRawValue("false");
        value168.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value168.setName("quarkus.test.enable-callbacks-for-integration-tests");
        value168.setLineNumber(-1);
        value168.setValue("false");
        Object o42 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value168);
        ((HashMap) slots[1]).put("quarkus.test.enable-callbacks-for-integration-tests", o42);
        QuarkusConfigValue value176 = new QuarkusConfigValue();
        value176.setConfigSourceName("default values");
        value176.setConfigSourcePosition(9);
        // 'q' is stored without a leading slash, while other path values here, such as '/' and
        // '/login.html', carry one. Each is kept exactly as written.
        value176.setRawValue("q");
        value176.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value176.setName("quarkus.http.non-application-root-path");
        value176.setLineNumber(-1);
        value176.setValue("q");
        Object o44 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value176);
        ((HashMap) slots[1]).put("quarkus.http.non-application-root-path", o44);
        QuarkusConfigValue value184 = new QuarkusConfigValue();
        value184.setConfigSourceName("default values");
        value184.setConfigSourcePosition(8);
        value184.setRawValue("quarkus-bom");
        value184.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value184.setName("quarkus.platform.artifact-id");
        value184.setLineNumber(-1);
        value184.setValue("quarkus-bom");
        Object o46 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value184);
        ((HashMap) slots[1]).put("quarkus.platform.artifact-id", o46);
        QuarkusConfigValue value192 = new QuarkusConfigValue();
        value192.setConfigSourceName("default values");
        value192.setConfigSourcePosition(8);
        value192.setRawValue("ready");
        value192.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value192.setName("quarkus.smallrye-health.readiness-path");
        value192.setLineNumber(-1);
        value192.setValue("ready");
        Object o48 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value192);
        ((HashMap) slots[1]).put("quarkus.smallrye-health.readiness-path", o48);
        QuarkusConfigValue value200 = new QuarkusConfigValue();
        value200.setConfigSourceName("default values");
        value200.setConfigSourcePosition(8);
        value200.setRawValue("false");
        value200.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value200.setName("quarkus.package.quiltflower.enabled");
        value200.setLineNumber(-1);
        value200.setValue("false");
        Object o50 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value200);
        ((HashMap) slots[1]).put("quarkus.package.quiltflower.enabled", o50);
        QuarkusConfigValue value208 = new QuarkusConfigValue();
        value208.setConfigSourceName("default values");
        value208.setConfigSourcePosition(9);
        value208.setRawValue("false");
        value208.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value208.setName("quarkus.scheduler.metrics.enabled");
        value208.setLineNumber(-1);
        value208.setValue("false");
        Object o52 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value208);
        ((HashMap) slots[1]).put("quarkus.scheduler.metrics.enabled", o52);
        // This value is only partly set: source, position, raw text and ordinal. Its name, line
        // number and resolved text are set at the top of deploy_2, which must run before anything
        // converts it.
        QuarkusConfigValue value216 = new QuarkusConfigValue();
        value216.setConfigSourceName("default values");
        value216.setConfigSourcePosition(8);
        // The raw text holds an expression. Its expanded form is supplied by the setValue call in
        // deploy_2.
        value216.setRawValue("${user.home}/.quarkus");
        value216.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // Passed to deploy_2 through slot 2 while still incomplete.
        slots[2] = value216;
    }

    /**
     * Completes the value started in deploy_1, adds its own run of entries, then leaves one fully
     * set but unconverted value in slot 3 for deploy_3.
     */
    public void deploy_2(StartupContext context, Object[] slots) {
        // Picks up the half-set value from slot 2. If deploy_1 had not run, the cast yields null
        // and the setter below throws NullPointerException.
        QuarkusConfigValue value0 = (QuarkusConfigValue) slots[2];
        value0.setName("quarkus.package.quiltflower.jar-directory");
        value0.setLineNumber(-1);
        // This setter supplies the expanded path that pairs with the ${user.home} raw text set in
        // deploy_1. Raw and resolved text are set in different methods for this one entry.
        value0.setValue("/home/jenkins/.quarkus");
        // Converted only now, once the name, line number and resolved text from this method and
        // the other four fields from deploy_1 are all set.
        Object o = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value0);
        ((HashMap) slots[1]).put("quarkus.package.quiltflower.jar-directory", o);
        // 'PT1M' is the ISO-8601 form of one minute, stored as text like every other value.
        QuarkusConfigValue value4 = new QuarkusConfigValue();
        value4.setConfigSourceName("default values");
        value4.setConfigSourcePosition(8);
        value4.setRawValue("PT1M");
        value4.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value4.setName("quarkus.test.wait-time");
        value4.setLineNumber(-1);
        value4.setValue("PT1M");
        Object o2 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value4);
        ((HashMap) slots[1]).put("quarkus.test.wait-time", o2);
        QuarkusConfigValue value12 = new QuarkusConfigValue();
        value12.setConfigSourceName("default values");
        value12.setConfigSourcePosition(9);
        value12.setRawValue("false");
        value12.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value12.setName("quarkus.http.virtual");
        value12.setLineNumber(-1);
        value12.setValue("false");
        Object o4 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value12);
        ((HashMap) slots[1]).put("quarkus.http.virtual", o4);
        QuarkusConfigValue value20 = new QuarkusConfigValue();
        value20.setConfigSourceName("default values");
        value20.setConfigSourcePosition(8);
        value20.setRawValue("started");
        value20.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value20.setName("quarkus.smallrye-health.startup-path");
        value20.setLineNumber(-1);
        value20.setValue("started");
        Object o6 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value20);
        ((HashMap) slots[1]).put("quarkus.smallrye-health.startup-path", o6);
        QuarkusConfigValue value28 = new QuarkusConfigValue();
        value28.setConfigSourceName("default values");
        value28.setConfigSourcePosition(8);
        value28.setRawValue("prod");
        value28.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value28.setName("quarkus.test.integration-test-profile");
        value28.setLineNumber(-1);
        value28.setValue("prod");
        Object o8 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value28);
        ((HashMap) slots[1]).put("quarkus.test.integration-test-profile", o8);
        QuarkusConfigValue value36 = new QuarkusConfigValue();
        value36.setConfigSourceName("default values");
        value36.setConfigSourcePosition(9);
        value36.setRawValue("false");
        value36.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value36.setName("quarkus.hibernate-validator.fail-fast");
        value36.setLineNumber(-1);
        value36.setValue("false");
        Object o10 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value36);
        ((HashMap) slots[1]).put("quarkus.hibernate-validator.fail-fast", o10);
        QuarkusConfigValue value44 = new QuarkusConfigValue();
        value44.setConfigSourceName("default values");
        value44.setConfigSourcePosition(8);
        value44.setRawValue("false");
        value44.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value44.setName("quarkus.native.auto-service-loader-registration");
        value44.setLineNumber(-1);
        value44.setValue("false");
        Object o12 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value44);
        ((HashMap) slots[1]).put("quarkus.native.auto-service-loader-registration", o12);
        QuarkusConfigValue value52 = new QuarkusConfigValue();
        value52.setConfigSourceName("default values");
        value52.setConfigSourcePosition(8);
        value52.setRawValue("all");
        value52.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value52.setName("quarkus.arc.remove-unused-beans");
        value52.setLineNumber(-1);
        value52.setValue("all");
        Object o14 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value52);
        ((HashMap) slots[1]).put("quarkus.arc.remove-unused-beans", o14);
        QuarkusConfigValue value60 = new QuarkusConfigValue();
        value60.setConfigSourceName("default values");
        value60.setConfigSourcePosition(8);
        value60.setRawValue("true");
        value60.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value60.setName("quarkus.vertx.customize-arc-context");
        value60.setLineNumber(-1);
        value60.setValue("true");
        Object o16 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value60);
        ((HashMap) slots[1]).put("quarkus.vertx.customize-arc-context", o16);
        QuarkusConfigValue value68 = new QuarkusConfigValue();
        value68.setConfigSourceName("default values");
        value68.setConfigSourcePosition(8);
        value68.setRawValue("false");
        value68.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value68.setName("quarkus.arc.dev-mode.monitoring-enabled");
        value68.setLineNumber(-1);
        value68.setValue("false");
        Object o18 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value68);
        ((HashMap) slots[1]).put("quarkus.arc.dev-mode.monitoring-enabled", o18);
        QuarkusConfigValue value76 = new QuarkusConfigValue();
        value76.setConfigSourceName("default values");
        value76.setConfigSourcePosition(8);
        value76.setRawValue("true");
        value76.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value76.setName("quarkus.console.enabled");
        value76.setLineNumber(-1);
        value76.setValue("true");
        Object o20 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value76);
        ((HashMap) slots[1]).put("quarkus.console.enabled", o20);
        // A value from the jar's properties file whose text is empty. It still carries ordinal
        // 250, so it outranks a default for the same key even though it supplies no characters.
        QuarkusConfigValue value84 = new QuarkusConfigValue();
        value84.setConfigSourceName(
                "PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/Devel/deliverables-analyzer/deliverables-analyzer-snapshot/target/deliverables-analyzer-1.2.1-SNAPSHOT.jar!/application.properties]");
        value84.setConfigSourcePosition(2);
        value84.setRawValue("");
        value84.setConfigSourceOrdinal(250);
        value84.setName("quarkus.index-dependency.atlas-identities.classifier");
        value84.setLineNumber(-1);
        value84.setValue("");
        Object o22 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value84);
        ((HashMap) slots[1]).put("quarkus.index-dependency.atlas-identities.classifier", o22);
        QuarkusConfigValue value92 = new QuarkusConfigValue();
        value92.setConfigSourceName("default values");
        value92.setConfigSourcePosition(9);
        // Six media types in one comma-separated string. Nothing here splits it, so the entry
        // holds a single text value, and changing the list means editing this one string in both
        // setters.
        value92.setRawValue("text/html,text/plain,text/xml,text/css,text/javascript,application/javascript");
        value92.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value92.setName("quarkus.http.compress-media-types");
        value92.setLineNumber(-1);
        value92.setValue("text/html,text/plain,text/xml,text/css,text/javascript,application/javascript");
        Object o24 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value92);
        ((HashMap) slots[1]).put("quarkus.http.compress-media-types", o24);
        QuarkusConfigValue value100 = new QuarkusConfigValue();
        value100.setConfigSourceName("default values");
        value100.setConfigSourcePosition(9);
        // The braces lack a leading $, and raw and resolved text are identical. So
        // {applicationName} passed through expression handling untouched and stays literally in
        // the stored text.
        value100.setRawValue("{applicationName} (powered by Quarkus)");
        value100.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value100.setName("quarkus.application.ui-header");
        value100.setLineNumber(-1);
        value100.setValue("{applicationName} (powered by Quarkus)");
        Object o26 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value100);
        ((HashMap) slots[1]).put("quarkus.application.ui-header", o26);
        QuarkusConfigValue value108 = new QuarkusConfigValue();
        value108.setConfigSourceName("default values");
        value108.setConfigSourcePosition(9);
        value108.setRawValue("false");
        value108.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The long name is wrapped only in the source. It is one string, and the map key in the
        // put below must be the same string, character for character.
        value108.setName(
                "quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        value108.setLineNumber(-1);
        value108.setValue("false");
        Object o28 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value108);
        ((HashMap) slots[1]).put("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints", o28);
        QuarkusConfigValue value116 = new QuarkusConfigValue();
        value116.setConfigSourceName("default values");
        value116.setConfigSourcePosition(9);
        value116.setRawValue("false");
        value116.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value116.setName("quarkus.http.auth.form.enabled");
        value116.setLineNumber(-1);
        value116.setValue("false");
        Object o30 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value116);
        ((HashMap) slots[1]).put("quarkus.http.auth.form.enabled", o30);
        // The build-finder-core keys are also scattered: artifact-id in deploy_0, classifier here,
        // group-id in deploy_5.
        QuarkusConfigValue value124 = new QuarkusConfigValue();
        value124.setConfigSourceName(
                "PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/Devel/deliverables-analyzer/deliverables-analyzer-snapshot/target/deliverables-analyzer-1.2.1-SNAPSHOT.jar!/application.properties]");
        value124.setConfigSourcePosition(2);
        value124.setRawValue("");
        value124.setConfigSourceOrdinal(250);
        value124.setName("quarkus.index-dependency.build-finder-core.classifier");
        value124.setLineNumber(-1);
        value124.setValue("");
        Object o32 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value124);
        ((HashMap) slots[1]).put("quarkus.index-dependency.build-finder-core.classifier", o32);
        QuarkusConfigValue value132 = new QuarkusConfigValue();
        value132.setConfigSourceName("default values");
        value132.setConfigSourcePosition(8);
        value132.setRawValue("false");
        value132.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value132.setName("quarkus.native.remote-container-build");
        value132.setLineNumber(-1);
        value132.setValue("false");
        Object o34 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value132);
        ((HashMap) slots[1]).put("quarkus.native.remote-container-build", o34);
        // Completes the kojiji artifact-id. Its group-id was added in deploy_1 and its classifier
        // comes in deploy_4.
        QuarkusConfigValue value140 = new QuarkusConfigValue();
        value140.setConfigSourceName(
                "PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/Devel/deliverables-analyzer/deliverables-analyzer-snapshot/target/deliverables-analyzer-1.2.1-SNAPSHOT.jar!/application.properties]");
        value140.setConfigSourcePosition(2);
        value140.setRawValue("kojiji");
        value140.setConfigSourceOrdinal(250);
        value140.setName("quarkus.index-dependency.kojiji.artifact-id");
        value140.setLineNumber(-1);
        value140.setValue("kojiji");
        Object o36 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value140);
        ((HashMap) slots[1]).put("quarkus.index-dependency.kojiji.artifact-id", o36);
        QuarkusConfigValue value148 = new QuarkusConfigValue();
        value148.setConfigSourceName("default values");
        value148.setConfigSourcePosition(8);
        value148.setRawValue("SecurityScheme");
        value148.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value148.setName("quarkus.smallrye-openapi.security-scheme-name");
        value148.setLineNumber(-1);
        value148.setValue("SecurityScheme");
        Object o38 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value148);
        ((HashMap) slots[1]).put("quarkus.smallrye-openapi.security-scheme-name", o38);
        QuarkusConfigValue value156 = new QuarkusConfigValue();
        value156.setConfigSourceName("default values");
        value156.setConfigSourcePosition(8);
        value156.setRawValue("false");
        value156.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value156.setName("quarkus.smallrye-health.context-propagation");
        value156.setLineNumber(-1);
        value156.setValue("false");
        Object o40 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value156);
        ((HashMap) slots[1]).put("quarkus.smallrye-health.context-propagation", o40);
        QuarkusConfigValue value164 = new QuarkusConfigValue();
        value164.setConfigSourceName("default values");
        value164.setConfigSourcePosition(8);
        value164.setRawValue("health");
        value164.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value164.setName("quarkus.smallrye-health.root-path");
        value164.setLineNumber(-1);
        value164.setValue("health");
        Object o42 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value164);
        ((HashMap) slots[1]).put("quarkus.smallrye-health.root-path", o42);
        QuarkusConfigValue value172 = new QuarkusConfigValue();
        value172.setConfigSourceName("default values");
        value172.setConfigSourcePosition(8);
        value172.setRawValue("false");
        value172.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value172.setName("quarkus.config.sources.system-only");
        value172.setLineNumber(-1);
        value172.setValue("false");
        Object o44 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value172);
        ((HashMap) slots[1]).put("quarkus.config.sources.system-only", o44);
        QuarkusConfigValue value180 = new QuarkusConfigValue();
        value180.setConfigSourceName("default values");
        value180.setConfigSourcePosition(8);
        value180.setRawValue("false");
        value180.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value180.setName("quarkus.test.display-test-output");
        value180.setLineNumber(-1);
        value180.setValue("false");
        Object o46 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value180);
        ((HashMap) slots[1]).put("quarkus.test.display-test-output", o46);
        QuarkusConfigValue value188 = new QuarkusConfigValue();
        value188.setConfigSourceName("default values");
        value188.setConfigSourcePosition(9);
        // The root path is the single character '/', stored as written from a position-9 default.
        value188.setRawValue("/");
        value188.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value188.setName("quarkus.http.root-path");
        value188.setLineNumber(-1);
        value188.setValue("/");
        Object o48 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value188);
        ((HashMap) slots[1]).put("quarkus.http.root-path", o48);
        QuarkusConfigValue value196 = new QuarkusConfigValue();
        value196.setConfigSourceName("default values");
        value196.setConfigSourcePosition(8);
        value196.setRawValue("true");
        value196.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value196.setName("quarkus.resteasy.singleton-resources");
        value196.setLineNumber(-1);
        value196.setValue("true");
        Object o50 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value196);
        ((HashMap) slots[1]).put("quarkus.resteasy.singleton-resources", o50);
        QuarkusConfigValue value204 = new QuarkusConfigValue();
        value204.setConfigSourceName("default values");
        value204.setConfigSourcePosition(8);
        value204.setRawValue("bearer");
        value204.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value204.setName("quarkus.smallrye-openapi.oauth2-security-scheme-value");
        value204.setLineNumber(-1);
        value204.setValue("bearer");
        Object o52 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value204);
        ((HashMap) slots[1]).put("quarkus.smallrye-openapi.oauth2-security-scheme-value", o52);
        // The raw text is an expression with a fallback after the colon, and the resolved text set
        // below differs from it. This is another entry where the two fields disagree.
        QuarkusConfigValue value212 = new QuarkusConfigValue();
        value212.setConfigSourceName("default values");
        value212.setConfigSourcePosition(8);
        value212.setRawValue("${GRAALVM_HOME:}");
        value212.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value212.setName("quarkus.native.graalvm-home");
        value212.setLineNumber(-1);
        value212.setValue("");
        // Fully set but not converted. deploy_3 converts it and adds it to the map under the name
        // set just above.
        slots[3] = value212;
    }

    /**
     * Adds the value left in slot 3, then its own run of entries, and finally leaves slot 4 with
     * only a source name for deploy_4 to finish.
     */
    public void deploy_3(StartupContext context, Object[] slots) {
        // Converts the value deploy_2 left complete in slot 3. The key in the following put must
        // match the name set on it there.
        Object o = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(((QuarkusConfigValue) slots[3]));
        ((HashMap) slots[1]).put("quarkus.native.graalvm-home", o);
        QuarkusConfigValue value8 = new QuarkusConfigValue();
        value8.setConfigSourceName("default values");
        value8.setConfigSourcePosition(8);
        value8.setRawValue("false");
        value8.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value8.setName("quarkus.smallrye-openapi.always-run-filter");
        value8.setLineNumber(-1);
        value8.setValue("false");
        Object o2 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value8);
        ((HashMap) slots[1]).put("quarkus.smallrye-openapi.always-run-filter", o2);
        QuarkusConfigValue value16 = new QuarkusConfigValue();
        value16.setConfigSourceName("default values");
        value16.setConfigSourcePosition(8);
        value16.setRawValue("UTF-8");
        value16.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value16.setName("quarkus.native.file-encoding");
        value16.setLineNumber(-1);
        value16.setValue("UTF-8");
        Object o4 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value16);
        ((HashMap) slots[1]).put("quarkus.native.file-encoding", o4);
        QuarkusConfigValue value24 = new QuarkusConfigValue();
        value24.setConfigSourceName("default values");
        value24.setConfigSourcePosition(8);
        value24.setRawValue("");
        value24.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value24.setName("quarkus.test.profile.tags");
        value24.setLineNumber(-1);
        value24.setValue("");
        Object o6 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value24);
        ((HashMap) slots[1]).put("quarkus.test.profile.tags", o6);
        QuarkusConfigValue value32 = new QuarkusConfigValue();
        value32.setConfigSourceName("default values");
        value32.setConfigSourcePosition(8);
        value32.setRawValue("false");
        value32.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value32.setName("quarkus.native.debug.enabled");
        value32.setLineNumber(-1);
        value32.setValue("false");
        Object o8 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value32);
        ((HashMap) slots[1]).put("quarkus.native.debug.enabled", o8);
        QuarkusConfigValue value40 = new QuarkusConfigValue();
        value40.setConfigSourceName("default values");
        value40.setConfigSourcePosition(8);
        value40.setRawValue("false");
        value40.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value40.setName("quarkus.native.enable-dashboard-dump");
        value40.setLineNumber(-1);
        value40.setValue("false");
        Object o10 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value40);
        ((HashMap) slots[1]).put("quarkus.native.enable-dashboard-dump", o10);
        QuarkusConfigValue value48 = new QuarkusConfigValue();
        value48.setConfigSourceName("default values");
        value48.setConfigSourcePosition(8);
        value48.setRawValue("false");
        value48.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value48.setName("quarkus.arc.fail-on-intercepted-private-method");
        value48.setLineNumber(-1);
        value48.setValue("false");
        Object o12 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value48);
        ((HashMap) slots[1]).put("quarkus.arc.fail-on-intercepted-private-method", o12);
        QuarkusConfigValue value56 = new QuarkusConfigValue();
        value56.setConfigSourceName("default values");
        value56.setConfigSourcePosition(8);
        value56.setRawValue("true");
        value56.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value56.setName("quarkus.native.enable-jni");
        value56.setLineNumber(-1);
        value56.setValue("true");
        Object o14 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value56);
        ((HashMap) slots[1]).put("quarkus.native.enable-jni", o14);
        QuarkusConfigValue value64 = new QuarkusConfigValue();
        value64.setConfigSourceName("default values");
        value64.setConfigSourcePosition(8);
        value64.setRawValue("false");
        value64.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value64.setName("quarkus.arc.test.disable-application-lifecycle-observers");
        value64.setLineNumber(-1);
        value64.setValue("false");
        Object o16 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value64);
        ((HashMap) slots[1]).put("quarkus.arc.test.disable-application-lifecycle-observers", o16);
        QuarkusConfigValue value72 = new QuarkusConfigValue();
        value72.setConfigSourceName("default values");
        value72.setConfigSourcePosition(8);
        value72.setRawValue("io.quarkus.platform");
        value72.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value72.setName("quarkus.platform.group-id");
        value72.setLineNumber(-1);
        value72.setValue("io.quarkus.platform");
        Object o18 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value72);
        ((HashMap) slots[1]).put("quarkus.platform.group-id", o18);
        QuarkusConfigValue value80 = new QuarkusConfigValue();
        value80.setConfigSourceName("default values");
        value80.setConfigSourcePosition(8);
        value80.setRawValue("false");
        value80.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value80.setName("quarkus.package.filter-optional-dependencies");
        value80.setLineNumber(-1);
        value80.setValue("false");
        Object o20 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value80);
        ((HashMap) slots[1]).put("quarkus.package.filter-optional-dependencies", o20);
        QuarkusConfigValue value88 = new QuarkusConfigValue();
        value88.setConfigSourceName("default values");
        value88.setConfigSourcePosition(8);
        // In the Java literal a doubled backslash is one backslash, so the stored text is .*, then
        // backslash-dot, then IT[^.]+|.*IT|.*ITCase. Traced: 'FooIT' matches .*IT, 'FooITCase'
        // matches .*ITCase, and 'a.ITest' matches the first branch through '.IT' followed by
        // 'est'. The same escaping rule applies if this literal is ever edited.
        value88.setRawValue(".*\\.IT[^.]+|.*IT|.*ITCase");
        value88.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value88.setName("quarkus.test.exclude-pattern");
        value88.setLineNumber(-1);
        value88.setValue(".*\\.IT[^.]+|.*IT|.*ITCase");
        Object o22 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value88);
        ((HashMap) slots[1]).put("quarkus.test.exclude-pattern", o22);
        QuarkusConfigValue value96 = new QuarkusConfigValue();
        value96.setConfigSourceName("default values");
        value96.setConfigSourcePosition(8);
        // '50' is stored as text. Any numeric meaning is applied by code outside this class.
        value96.setRawValue("50");
        value96.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value96.setName("quarkus.dev-ui.history-size");
        value96.setLineNumber(-1);
        value96.setValue("50");
        Object o24 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value96);
        ((HashMap) slots[1]).put("quarkus.dev-ui.history-size", o24);
        QuarkusConfigValue value104 = new QuarkusConfigValue();
        value104.setConfigSourceName("default values");
        value104.setConfigSourcePosition(9);
        value104.setRawValue("true");
        value104.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // A position-9 default under the same source name as its position-8 neighbours.
        value104.setName("quarkus.opentelemetry.tracer.exporter.otlp.enabled");
        value104.setLineNumber(-1);
        value104.setValue("true");
        Object o26 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value104);
        ((HashMap) slots[1]).put("quarkus.opentelemetry.tracer.exporter.otlp.enabled", o26);
        QuarkusConfigValue value112 = new QuarkusConfigValue();
        value112.setConfigSourceName("default values");
        value112.setConfigSourcePosition(8);
        value112.setRawValue("");
        value112.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value112.setName("quarkus.class-loading.reloadable-artifacts");
        value112.setLineNumber(-1);
        value112.setValue("");
        Object o28 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value112);
        ((HashMap) slots[1]).put("quarkus.class-loading.reloadable-artifacts", o28);
        QuarkusConfigValue value120 = new QuarkusConfigValue();
        value120.setConfigSourceName("default values");
        value120.setConfigSourcePosition(8);
        value120.setRawValue("true");
        value120.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value120.setName("quarkus.resteasy.build-time-condition-aware");
        value120.setLineNumber(-1);
        value120.setValue("true");
        Object o30 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value120);
        ((HashMap) slots[1]).put("quarkus.resteasy.build-time-condition-aware", o30);
        QuarkusConfigValue value128 = new QuarkusConfigValue();
        value128.setConfigSourceName("default values");
        value128.setConfigSourcePosition(9);
        value128.setRawValue("true");
        value128.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value128.setName("quarkus.jackson.write-durations-as-timestamps");
        value128.setLineNumber(-1);
        value128.setValue("true");
        Object o32 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value128);
        ((HashMap) slots[1]).put("quarkus.jackson.write-durations-as-timestamps", o32);
        QuarkusConfigValue value136 = new QuarkusConfigValue();
        value136.setConfigSourceName("default values");
        value136.setConfigSourcePosition(8);
        value136.setRawValue("true");
        value136.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value136.setName("quarkus.package.appcds-use-container");
        value136.setLineNumber(-1);
        value136.setValue("true");
        Object o34 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value136);
        ((HashMap) slots[1]).put("quarkus.package.appcds-use-container", o34);
        QuarkusConfigValue value144 = new QuarkusConfigValue();
        value144.setConfigSourceName("default values");
        value144.setConfigSourcePosition(8);
        value144.setRawValue("well");
        value144.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value144.setName("quarkus.smallrye-health.wellness-path");
        value144.setLineNumber(-1);
        value144.setValue("well");
        Object o36 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value144);
        ((HashMap) slots[1]).put("quarkus.smallrye-health.wellness-path", o36);
        QuarkusConfigValue value152 = new QuarkusConfigValue();
        value152.setConfigSourceName("default values");
        value152.setConfigSourcePosition(8);
        value152.setRawValue("all");
        value152.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value152.setName("quarkus.test.type");
        value152.setLineNumber(-1);
        value152.setValue("all");
        Object o38 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value152);
        ((HashMap) slots[1]).put("quarkus.test.type", o38);
        QuarkusConfigValue value160 = new QuarkusConfigValue();
        value160.setConfigSourceName("default values");
        value160.setConfigSourcePosition(8);
        value160.setRawValue("dbf407a655");
        value160.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value160.setName("quarkus.package.fernflower.hash");
        value160.setLineNumber(-1);
        value160.setValue("dbf407a655");
        Object o40 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value160);
        ((HashMap) slots[1]).put("quarkus.package.fernflower.hash", o40);
        QuarkusConfigValue value168 = new QuarkusConfigValue();
        value168.setConfigSourceName("default values");
        value168.setConfigSourcePosition(9);
        value168.setRawValue("false");
        value168.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value168.setName("quarkus.http.auth.form.http-only-cookie");
        value168.setLineNumber(-1);
        value168.setValue("false");
        Object o42 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value168);
        ((HashMap) slots[1]).put("quarkus.http.auth.form.http-only-cookie", o42);
        QuarkusConfigValue value176 = new QuarkusConfigValue();
        value176.setConfigSourceName("default values");
        value176.setConfigSourcePosition(8);
        value176.setRawValue("false");
        value176.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value176.setName("quarkus.health.openapi.included");
        value176.setLineNumber(-1);
        value176.setValue("false");
        Object o44 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value176);
        ((HashMap) slots[1]).put("quarkus.health.openapi.included", o44);
        QuarkusConfigValue value184 = new QuarkusConfigValue();
        value184.setConfigSourceName("default values");
        value184.setConfigSourcePosition(9);
        // Uppercase 'NONE' is kept as written. Raw and resolved text are identical, and no case
        // folding happens in this class.
        value184.setRawValue("NONE");
        value184.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value184.setName("quarkus.http.ssl.client-auth");
        value184.setLineNumber(-1);
        value184.setValue("NONE");
        Object o46 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value184);
        ((HashMap) slots[1]).put("quarkus.http.ssl.client-auth", o46);
        QuarkusConfigValue value192 = new QuarkusConfigValue();
        value192.setConfigSourceName("default values");
        value192.setConfigSourcePosition(9);
        value192.setRawValue("true");
        value192.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value192.setName("quarkus.jackson.fail-on-empty-beans");
        value192.setLineNumber(-1);
        value192.setValue("true");
        Object o48 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value192);
        ((HashMap) slots[1]).put("quarkus.jackson.fail-on-empty-beans", o48);
        QuarkusConfigValue value200 = new QuarkusConfigValue();
        value200.setConfigSourceName("default values");
        value200.setConfigSourcePosition(8);
        value200.setRawValue("false");
        value200.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value200.setName("quarkus.console.disable-input");
        value200.setLineNumber(-1);
        value200.setValue("false");
        Object o50 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value200);
        ((HashMap) slots[1]).put("quarkus.console.disable-input", o50);
        QuarkusConfigValue value208 = new QuarkusConfigValue();
        value208.setConfigSourceName("default values");
        value208.setConfigSourcePosition(8);
        value208.setRawValue("true");
        value208.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value208.setName("quarkus.dev-ui.cors.enabled");
        value208.setLineNumber(-1);
        value208.setValue("true");
        Object o52 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value208);
        ((HashMap) slots[1]).put("quarkus.dev-ui.cors.enabled", o52);
        QuarkusConfigValue value216 = new QuarkusConfigValue();
        value216.setConfigSourceName("default values");
        value216.setConfigSourcePosition(9);
        value216.setRawValue("false");
        value216.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value216.setName("quarkus.http.enable-decompression");
        value216.setLineNumber(-1);
        value216.setValue("false");
        Object o54 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value216);
        ((HashMap) slots[1]).put("quarkus.http.enable-decompression", o54);
        // Only the source name is set before the method ends. Position, raw text, ordinal, name,
        // line number and resolved text are all set in deploy_4.
        QuarkusConfigValue value224 = new QuarkusConfigValue();
        value224.setConfigSourceName("default values");
        // Passed to deploy_4 through slot 4 with six of its seven fields still unset.
        slots[4] = value224;
    }

    /**
     * Finishes the slot 4 value, adds its own run of entries, and ends with slot 5 holding a value
     * whose name is set but whose line number and resolved text are not.
     */
    public void deploy_4(StartupContext context, Object[] slots) {
        ((QuarkusConfigValue) slots[4]).setConfigSourcePosition(8);
        ((QuarkusConfigValue) slots[4]).setRawValue("true");
        ((QuarkusConfigValue) slots[4]).setConfigSourceOrdinal(Integer.MIN_VALUE);
        ((QuarkusConfigValue) slots[4]).setName("quarkus.arc.auto-inject-fields");
        ((QuarkusConfigValue) slots[4]).setLineNumber(-1);
        ((QuarkusConfigValue) slots[4]).setValue("true");
        // Converted only after deploy_4 has set the six fields that deploy_3 left open.
        Object o = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(((QuarkusConfigValue) slots[4]));
        ((HashMap) slots[1]).put("quarkus.arc.auto-inject-fields", o);
        QuarkusConfigValue value8 = new QuarkusConfigValue();
        value8.setConfigSourceName("default values");
        value8.setConfigSourcePosition(8);
        value8.setRawValue("true");
        value8.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value8.setName("quarkus.arc.auto-producer-methods");
        value8.setLineNumber(-1);
        value8.setValue("true");
        Object o2 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value8);
        ((HashMap) slots[1]).put("quarkus.arc.auto-producer-methods", o2);
        QuarkusConfigValue value16 = new QuarkusConfigValue();
        value16.setConfigSourceName("default values");
        value16.setConfigSourcePosition(8);
        value16.setRawValue("Authentication");
        value16.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value16.setName("quarkus.smallrye-openapi.security-scheme-description");
        value16.setLineNumber(-1);
        value16.setValue("Authentication");
        Object o4 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value16);
        ((HashMap) slots[1]).put("quarkus.smallrye-openapi.security-scheme-description", o4);
        QuarkusConfigValue value24 = new QuarkusConfigValue();
        value24.setConfigSourceName("default values");
        value24.setConfigSourcePosition(9);
        // '30s' uses the same short duration notation as '2s' in deploy_0, and it is stored
        // unparsed.
        value24.setRawValue("30s");
        value24.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value24.setName("quarkus.http.test-timeout");
        value24.setLineNumber(-1);
        value24.setValue("30s");
        Object o6 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value24);
        ((HashMap) slots[1]).put("quarkus.http.test-timeout", o6);
        QuarkusConfigValue value32 = new QuarkusConfigValue();
        value32.setConfigSourceName("default values");
        value32.setConfigSourcePosition(8);
        value32.setRawValue("");
        value32.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value32.setName("quarkus.class-loading.removed-artifacts");
        value32.setLineNumber(-1);
        value32.setValue("");
        Object o8 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value32);
        ((HashMap) slots[1]).put("quarkus.class-loading.removed-artifacts", o8);
        QuarkusConfigValue value40 = new QuarkusConfigValue();
        value40.setConfigSourceName("default values");
        value40.setConfigSourcePosition(8);
        value40.setRawValue("false");
        value40.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value40.setName("quarkus.naming.enable-jndi");
        value40.setLineNumber(-1);
        value40.setValue("false");
        Object o10 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value40);
        ((HashMap) slots[1]).put("quarkus.naming.enable-jndi", o10);
        QuarkusConfigValue value48 = new QuarkusConfigValue();
        value48.setConfigSourceName("default values");
        value48.setConfigSourcePosition(8);
        value48.setRawValue("true");
        value48.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value48.setName("quarkus.package.add-runner-suffix");
        value48.setLineNumber(-1);
        value48.setValue("true");
        Object o12 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value48);
        ((HashMap) slots[1]).put("quarkus.package.add-runner-suffix", o12);
        QuarkusConfigValue value56 = new QuarkusConfigValue();
        value56.setConfigSourceName("default values");
        value56.setConfigSourcePosition(8);
        // Two names in one comma-separated string, stored as a single text value without
        // splitting.
        value56.setRawValue("tracecontext,baggage");
        value56.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value56.setName("quarkus.opentelemetry.propagators");
        value56.setLineNumber(-1);
        value56.setValue("tracecontext,baggage");
        Object o14 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value56);
        ((HashMap) slots[1]).put("quarkus.opentelemetry.propagators", o14);
        QuarkusConfigValue value64 = new QuarkusConfigValue();
        value64.setConfigSourceName("default values");
        value64.setConfigSourcePosition(9);
        value64.setRawValue("/");
        value64.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value64.setName("quarkus.http.auth.form.cookie-path");
        value64.setLineNumber(-1);
        value64.setValue("/");
        Object o16 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value64);
        ((HashMap) slots[1]).put("quarkus.http.auth.form.cookie-path", o16);
        QuarkusConfigValue value72 = new QuarkusConfigValue();
        // Completes the kojiji group: the classifier comes from the jar's properties file with
        // empty text, next to the group-id from deploy_1 and the artifact-id from deploy_2.
        value72.setConfigSourceName(
                "PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/Devel/deliverables-analyzer/deliverables-analyzer-snapshot/target/deliverables-analyzer-1.2.1-SNAPSHOT.jar!/application.properties]");
        value72.setConfigSourcePosition(2);
        value72.setRawValue("");
        value72.setConfigSourceOrdinal(250);
        value72.setName("quarkus.index-dependency.kojiji.classifier");
        value72.setLineNumber(-1);
        value72.setValue("");
        Object o18 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value72);
        ((HashMap) slots[1]).put("quarkus.index-dependency.kojiji.classifier", o18);
        QuarkusConfigValue value80 = new QuarkusConfigValue();
        value80.setConfigSourceName("default values");
        value80.setConfigSourcePosition(9);
        value80.setRawValue("/index.html");
        value80.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value80.setName("quarkus.http.auth.form.landing-page");
        value80.setLineNumber(-1);
        value80.setValue("/index.html");
        Object o20 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value80);
        ((HashMap) slots[1]).put("quarkus.http.auth.form.landing-page", o20);
        QuarkusConfigValue value88 = new QuarkusConfigValue();
        value88.setConfigSourceName("default values");
        value88.setConfigSourcePosition(9);
        value88.setRawValue("true");
        value88.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value88.setName("quarkus.http.auth.proactive");
        value88.setLineNumber(-1);
        value88.setValue("true");
        Object o22 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value88);
        ((HashMap) slots[1]).put("quarkus.http.auth.proactive", o22);
        QuarkusConfigValue value96 = new QuarkusConfigValue();
        value96.setConfigSourceName("default values");
        value96.setConfigSourcePosition(8);
        value96.setRawValue("true");
        value96.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value96.setName("quarkus.native.report-exception-stack-traces");
        value96.setLineNumber(-1);
        value96.setValue("true");
        Object o24 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value96);
        ((HashMap) slots[1]).put("quarkus.native.report-exception-stack-traces", o24);
        QuarkusConfigValue value104 = new QuarkusConfigValue();
        value104.setConfigSourceName("default values");
        value104.setConfigSourcePosition(8);
        value104.setRawValue("prod");
        value104.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value104.setName("quarkus.test.native-image-profile");
        value104.setLineNumber(-1);
        value104.setValue("prod");
        Object o26 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value104);
        ((HashMap) slots[1]).put("quarkus.test.native-image-profile", o26);
        QuarkusConfigValue value112 = new QuarkusConfigValue();
        value112.setConfigSourceName("default values");
        value112.setConfigSourcePosition(8);
        value112.setRawValue("test");
        value112.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value112.setName("quarkus.test.profile");
        value112.setLineNumber(-1);
        value112.setValue("test");
        Object o28 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value112);
        ((HashMap) slots[1]).put("quarkus.test.profile", o28);
        QuarkusConfigValue value120 = new QuarkusConfigValue();
        value120.setConfigSourceName("default values");
        value120.setConfigSourcePosition(8);
        value120.setRawValue("true");
        value120.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value120.setName("quarkus.arc.detect-wrong-annotations");
        value120.setLineNumber(-1);
        value120.setValue("true");
        Object o30 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value120);
        ((HashMap) slots[1]).put("quarkus.arc.detect-wrong-annotations", o30);
        QuarkusConfigValue value128 = new QuarkusConfigValue();
        value128.setConfigSourceName("default values");
        value128.setConfigSourcePosition(8);
        value128.setRawValue("false");
        value128.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value128.setName("quarkus.native.add-all-charsets");
        value128.setLineNumber(-1);
        value128.setValue("false");
        Object o32 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value128);
        ((HashMap) slots[1]).put("quarkus.native.add-all-charsets", o32);
        QuarkusConfigValue value136 = new QuarkusConfigValue();
        value136.setConfigSourceName("default values");
        value136.setConfigSourcePosition(8);
        value136.setRawValue("false");
        value136.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value136.setName("quarkus.smallrye-metrics.jaxrs.enabled");
        value136.setLineNumber(-1);
        value136.setValue("false");
        Object o34 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value136);
        ((HashMap) slots[1]).put("quarkus.smallrye-metrics.jaxrs.enabled", o34);
        QuarkusConfigValue value144 = new QuarkusConfigValue();
        // Application name from the jar's properties file at ordinal 250. Under the ordinal rule
        // it outranks any default-ordinal entry for the same key.
        value144.setConfigSourceName(
                "PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/Devel/deliverables-analyzer/deliverables-analyzer-snapshot/target/deliverables-analyzer-1.2.1-SNAPSHOT.jar!/application.properties]");
        value144.setConfigSourcePosition(2);
        value144.setRawValue("pnc-deliverables-analyzer");
        value144.setConfigSourceOrdinal(250);
        value144.setName("quarkus.application.name");
        value144.setLineNumber(-1);
        value144.setValue("pnc-deliverables-analyzer");
        Object o36 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value144);
        ((HashMap) slots[1]).put("quarkus.application.name", o36);
        QuarkusConfigValue value152 = new QuarkusConfigValue();
        value152.setConfigSourceName("default values");
        value152.setConfigSourcePosition(9);
        value152.setRawValue("false");
        value152.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value152.setName("quarkus.tls.trust-all");
        value152.setLineNumber(-1);
        value152.setValue("false");
        Object o38 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value152);
        ((HashMap) slots[1]).put("quarkus.tls.trust-all", o38);
        QuarkusConfigValue value160 = new QuarkusConfigValue();
        value160.setConfigSourceName("default values");
        value160.setConfigSourcePosition(8);
        value160.setRawValue("false");
        value160.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value160.setName("quarkus.native.reuse-existing");
        value160.setLineNumber(-1);
        value160.setValue("false");
        Object o40 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value160);
        ((HashMap) slots[1]).put("quarkus.native.reuse-existing", o40);
        QuarkusConfigValue value168 = new QuarkusConfigValue();
        value168.setConfigSourceName(
                "PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/Devel/deliverables-analyzer/deliverables-analyzer-snapshot/target/deliverables-analyzer-1.2.1-SNAPSHOT.jar!/application.properties]");
        value168.setConfigSourcePosition(2);
        value168.setRawValue("true");
        value168.setConfigSourceOrdinal(250);
        value168.setName("quarkus.opentelemetry.enabled");
        value168.setLineNumber(-1);
        value168.setValue("true");
        Object o42 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value168);
        ((HashMap) slots[1]).put("quarkus.opentelemetry.enabled", o42);
        QuarkusConfigValue value176 = new QuarkusConfigValue();
        value176.setConfigSourceName(
                "PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/Devel/deliverables-analyzer/deliverables-analyzer-snapshot/target/deliverables-analyzer-1.2.1-SNAPSHOT.jar!/application.properties]");
        value176.setConfigSourcePosition(2);
        value176.setRawValue("deliverables-analyzer");
        value176.setConfigSourceOrdinal(250);
        value176.setName("quarkus.package.output-name");
        value176.setLineNumber(-1);
        value176.setValue("deliverables-analyzer");
        Object o44 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value176);
        ((HashMap) slots[1]).put("quarkus.package.output-name", o44);
        QuarkusConfigValue value184 = new QuarkusConfigValue();
        value184.setConfigSourceName("default values");
        value184.setConfigSourcePosition(8);
        // '8191' is kept as text. No integer range check or conversion happens here.
        value184.setRawValue("8191");
        value184.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value184.setName("quarkus.resteasy.vertx.response-buffer-size");
        value184.setLineNumber(-1);
        value184.setValue("8191");
        Object o46 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value184);
        ((HashMap) slots[1]).put("quarkus.resteasy.vertx.response-buffer-size", o46);
        QuarkusConfigValue value192 = new QuarkusConfigValue();
        // The atlas-identities group-id. Its classifier was added in deploy_2 and its artifact-id
        // is added in deploy_7.
        value192.setConfigSourceName(
                "PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/Devel/deliverables-analyzer/deliverables-analyzer-snapshot/target/deliverables-analyzer-1.2.1-SNAPSHOT.jar!/application.properties]");
        value192.setConfigSourcePosition(2);
        value192.setRawValue("org.commonjava.atlas");
        value192.setConfigSourceOrdinal(250);
        value192.setName("quarkus.index-dependency.atlas-identities.group-id");
        value192.setLineNumber(-1);
        value192.setValue("org.commonjava.atlas");
        Object o48 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value192);
        ((HashMap) slots[1]).put("quarkus.index-dependency.atlas-identities.group-id", o48);
        QuarkusConfigValue value200 = new QuarkusConfigValue();
        value200.setConfigSourceName("default values");
        value200.setConfigSourcePosition(8);
        value200.setRawValue("true");
        value200.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value200.setName("quarkus.native.headless");
        value200.setLineNumber(-1);
        value200.setValue("true");
        Object o50 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value200);
        ((HashMap) slots[1]).put("quarkus.native.headless", o50);
        QuarkusConfigValue value208 = new QuarkusConfigValue();
        value208.setConfigSourceName("default values");
        value208.setConfigSourcePosition(8);
        value208.setRawValue("true");
        value208.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value208.setName("quarkus.smallrye-metrics.extensions.enabled");
        value208.setLineNumber(-1);
        value208.setValue("true");
        Object o52 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value208);
        ((HashMap) slots[1]).put("quarkus.smallrye-metrics.extensions.enabled", o52);
        QuarkusConfigValue value216 = new QuarkusConfigValue();
        value216.setConfigSourceName("default values");
        value216.setConfigSourcePosition(8);
        // The raw text is an expression over java.home. The expanded text is set in deploy_5,
        // after this method has already handed the value on.
        value216.setRawValue("${java.home}");
        value216.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value216.setName("quarkus.native.java-home");
        // Passed to deploy_5 through slot 5 without its line number or resolved text. Converting
        // it before deploy_5 runs would use a value that is missing both.
        slots[5] = value216;
    }

    /**
     * Completes slot 5, adds its own run of entries, and ends by converting one value itself and
     * storing the converted result in slot 6.
     */
    public void deploy_5(StartupContext context, Object[] slots) {
        ((QuarkusConfigValue) slots[5]).setLineNumber(-1);
        ((QuarkusConfigValue) slots[5]).setValue("/usr/lib/jvm/java-17-openjdk-17.0.12.0.7-2.el8.x86_64");
        // Converted here, once the line number and resolved text set just above complete the
        // fields begun in deploy_4.
        Object o = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(((QuarkusConfigValue) slots[5]));
        ((HashMap) slots[1]).put("quarkus.native.java-home", o);
        QuarkusConfigValue value8 = new QuarkusConfigValue();
        value8.setConfigSourceName("default values");
        value8.setConfigSourcePosition(9);
        value8.setRawValue("30s");
        value8.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value8.setName("quarkus.live-reload.connect-timeout");
        value8.setLineNumber(-1);
        value8.setValue("30s");
        Object o2 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value8);
        ((HashMap) slots[1]).put("quarkus.live-reload.connect-timeout", o2);
        QuarkusConfigValue value16 = new QuarkusConfigValue();
        value16.setConfigSourceName("default values");
        value16.setConfigSourcePosition(9);
        value16.setRawValue("false");
        value16.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value16.setName("quarkus.jackson.fail-on-unknown-properties");
        value16.setLineNumber(-1);
        value16.setValue("false");
        Object o4 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value16);
        ((HashMap) slots[1]).put("quarkus.jackson.fail-on-unknown-properties", o4);
        QuarkusConfigValue value24 = new QuarkusConfigValue();
        value24.setConfigSourceName("default values");
        value24.setConfigSourcePosition(8);
        value24.setRawValue("true");
        value24.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value24.setName("quarkus.snapstart.preload-classes");
        value24.setLineNumber(-1);
        value24.setValue("true");
        Object o6 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value24);
        ((HashMap) slots[1]).put("quarkus.snapstart.preload-classes", o6);
        QuarkusConfigValue value32 = new QuarkusConfigValue();
        value32.setConfigSourceName("default values");
        value32.setConfigSourcePosition(9);
        value32.setRawValue("/j_security_check");
        value32.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value32.setName("quarkus.http.auth.form.post-location");
        value32.setLineNumber(-1);
        value32.setValue("/j_security_check");
        Object o8 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value32);
        ((HashMap) slots[1]).put("quarkus.http.auth.form.post-location", o8);
        QuarkusConfigValue value40 = new QuarkusConfigValue();
        // The build-finder-core group-id, last of that group's three keys.
        value40.setConfigSourceName(
                "PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/Devel/deliverables-analyzer/deliverables-analyzer-snapshot/target/deliverables-analyzer-1.2.1-SNAPSHOT.jar!/application.properties]");
        value40.setConfigSourcePosition(2);
        value40.setRawValue("org.jboss.pnc.build.finder");
        value40.setConfigSourceOrdinal(250);
        value40.setName("quarkus.index-dependency.build-finder-core.group-id");
        value40.setLineNumber(-1);
        value40.setValue("org.jboss.pnc.build.finder");
        Object o10 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value40);
        ((HashMap) slots[1]).put("quarkus.index-dependency.build-finder-core.group-id", o10);
        QuarkusConfigValue value48 = new QuarkusConfigValue();
        value48.setConfigSourceName("default values");
        value48.setConfigSourcePosition(8);
        // '10m' uses a lowercase m. deploy_6 stores '10M' for another key. Both are kept exactly
        // as written, and neither is interpreted here.
        value48.setRawValue("10m");
        value48.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value48.setName("quarkus.test.hang-detection-timeout");
        value48.setLineNumber(-1);
        value48.setValue("10m");
        Object o12 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value48);
        ((HashMap) slots[1]).put("quarkus.test.hang-detection-timeout", o12);
        QuarkusConfigValue value56 = new QuarkusConfigValue();
        value56.setConfigSourceName("default values");
        value56.setConfigSourcePosition(9);
        // 'DEBUG' is stored as text from a position-9 default.
        value56.setRawValue("DEBUG");
        value56.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value56.setName("quarkus.log.min-level");
        value56.setLineNumber(-1);
        value56.setValue("DEBUG");
        Object o14 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value56);
        ((HashMap) slots[1]).put("quarkus.log.min-level", o14);
        QuarkusConfigValue value64 = new QuarkusConfigValue();
        // A third kind of source, named Build system. Its ordinal of 100 falls between the jar's
        // properties file at 250 and the defaults at Integer.MIN_VALUE, so it outranks defaults
        // but yields to the properties file.
        value64.setConfigSourceName("PropertiesConfigSource[source=Build system]");
        value64.setConfigSourcePosition(3);
        value64.setRawValue("1.2.1-SNAPSHOT");
        // Worked ranking for one key: 250 > 100 > Integer.MIN_VALUE. A properties-file value would
        // beat this one, and this one would beat a default.
        value64.setConfigSourceOrdinal(100);
        value64.setName("quarkus.application.version");
        value64.setLineNumber(-1);
        value64.setValue("1.2.1-SNAPSHOT");
        Object o16 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value64);
        ((HashMap) slots[1]).put("quarkus.application.version", o16);
        QuarkusConfigValue value72 = new QuarkusConfigValue();
        value72.setConfigSourceName("default values");
        value72.setConfigSourcePosition(8);
        value72.setRawValue("true");
        value72.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value72.setName("quarkus.oidc-client.enabled");
        value72.setLineNumber(-1);
        value72.setValue("true");
        Object o18 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value72);
        ((HashMap) slots[1]).put("quarkus.oidc-client.enabled", o18);
        QuarkusConfigValue value80 = new QuarkusConfigValue();
        value80.setConfigSourceName("default values");
        value80.setConfigSourcePosition(8);
        // The raw text refers to another property through ${...}, and the resolved text below is
        // the plain name it expanded to. The map entry carries both.
        value80.setRawValue("${platform.quarkus.native.builder-image}");
        value80.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value80.setName("quarkus.native.builder-image");
        value80.setLineNumber(-1);
        value80.setValue("mandrel");
        Object o20 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value80);
        ((HashMap) slots[1]).put("quarkus.native.builder-image", o20);
        QuarkusConfigValue value88 = new QuarkusConfigValue();
        value88.setConfigSourceName("default values");
        value88.setConfigSourcePosition(8);
        value88.setRawValue("999-SNAPSHOT");
        value88.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value88.setName("quarkus.platform.version");
        value88.setLineNumber(-1);
        value88.setValue("999-SNAPSHOT");
        Object o22 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value88);
        ((HashMap) slots[1]).put("quarkus.platform.version", o22);
        QuarkusConfigValue value96 = new QuarkusConfigValue();
        value96.setConfigSourceName("default values");
        value96.setConfigSourcePosition(8);
        value96.setRawValue("swagger-ui");
        value96.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value96.setName("quarkus.swagger-ui.path");
        value96.setLineNumber(-1);
        value96.setValue("swagger-ui");
        Object o24 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value96);
        ((HashMap) slots[1]).put("quarkus.swagger-ui.path", o24);
        QuarkusConfigValue value104 = new QuarkusConfigValue();
        value104.setConfigSourceName("default values");
        value104.setConfigSourcePosition(8);
        value104.setRawValue("true");
        value104.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value104.setName("quarkus.native.inline-before-analysis");
        value104.setLineNumber(-1);
        value104.setValue("true");
        Object o26 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value104);
        ((HashMap) slots[1]).put("quarkus.native.inline-before-analysis", o26);
        QuarkusConfigValue value112 = new QuarkusConfigValue();
        value112.setConfigSourceName("default values");
        value112.setConfigSourcePosition(8);
        value112.setRawValue("false");
        value112.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value112.setName("quarkus.native.debug-build-process");
        value112.setLineNumber(-1);
        value112.setValue("false");
        Object o28 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value112);
        ((HashMap) slots[1]).put("quarkus.native.debug-build-process", o28);
        QuarkusConfigValue value120 = new QuarkusConfigValue();
        value120.setConfigSourceName("default values");
        value120.setConfigSourcePosition(8);
        value120.setRawValue("UTF-8");
        value120.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value120.setName("quarkus.servlet.default-charset");
        value120.setLineNumber(-1);
        value120.setValue("UTF-8");
        Object o30 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value120);
        ((HashMap) slots[1]).put("quarkus.servlet.default-charset", o30);
        QuarkusConfigValue value128 = new QuarkusConfigValue();
        value128.setConfigSourceName("default values");
        value128.setConfigSourcePosition(8);
        value128.setRawValue("false");
        value128.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value128.setName("quarkus.native.dump-proxies");
        value128.setLineNumber(-1);
        value128.setValue("false");
        Object o32 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value128);
        ((HashMap) slots[1]).put("quarkus.native.dump-proxies", o32);
        QuarkusConfigValue value136 = new QuarkusConfigValue();
        value136.setConfigSourceName(
                "PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/Devel/deliverables-analyzer/deliverables-analyzer-snapshot/target/deliverables-analyzer-1.2.1-SNAPSHOT.jar!/application.properties]");
        value136.setConfigSourcePosition(2);
        // A properties-file value at ordinal 250 for a key that also exists in the defaults of
        // other applications. The higher ordinal is why this file's setting would prevail.
        value136.setRawValue("true");
        value136.setConfigSourceOrdinal(250);
        value136.setName("quarkus.swagger-ui.always-include");
        value136.setLineNumber(-1);
        value136.setValue("true");
        Object o34 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value136);
        ((HashMap) slots[1]).put("quarkus.swagger-ui.always-include", o34);
        QuarkusConfigValue value144 = new QuarkusConfigValue();
        value144.setConfigSourceName("default values");
        value144.setConfigSourcePosition(8);
        value144.setRawValue("live");
        value144.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value144.setName("quarkus.smallrye-health.liveness-path");
        value144.setLineNumber(-1);
        value144.setValue("live");
        Object o36 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value144);
        ((HashMap) slots[1]).put("quarkus.smallrye-health.liveness-path", o36);
        QuarkusConfigValue value152 = new QuarkusConfigValue();
        value152.setConfigSourceName("default values");
        value152.setConfigSourcePosition(8);
        value152.setRawValue("error");
        value152.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value152.setName("quarkus.bootstrap.misaligned-platform-imports");
        value152.setLineNumber(-1);
        value152.setValue("error");
        Object o38 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value152);
        ((HashMap) slots[1]).put("quarkus.bootstrap.misaligned-platform-imports", o38);
        QuarkusConfigValue value160 = new QuarkusConfigValue();
        value160.setConfigSourceName("default values");
        value160.setConfigSourcePosition(8);
        value160.setRawValue("false");
        value160.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value160.setName("quarkus.native.enable-server");
        value160.setLineNumber(-1);
        value160.setValue("false");
        Object o40 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value160);
        ((HashMap) slots[1]).put("quarkus.native.enable-server", o40);
        QuarkusConfigValue value168 = new QuarkusConfigValue();
        value168.setConfigSourceName("default values");
        value168.setConfigSourcePosition(8);
        value168.setRawValue("true");
        value168.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value168.setName("quarkus.resteasy-json.json-default");
        value168.setLineNumber(-1);
        value168.setValue("true");
        Object o42 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value168);
        ((HashMap) slots[1]).put("quarkus.resteasy-json.json-default", o42);
        QuarkusConfigValue value176 = new QuarkusConfigValue();
        value176.setConfigSourceName("default values");
        value176.setConfigSourcePosition(8);
        value176.setRawValue("false");
        value176.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value176.setName("quarkus.console.basic");
        value176.setLineNumber(-1);
        value176.setValue("false");
        Object o44 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value176);
        ((HashMap) slots[1]).put("quarkus.console.basic", o44);
        QuarkusConfigValue value184 = new QuarkusConfigValue();
        value184.setConfigSourceName("default values");
        value184.setConfigSourcePosition(9);
        value184.setRawValue("true");
        value184.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value184.setName("quarkus.http.auth.form.redirect-after-login");
        value184.setLineNumber(-1);
        value184.setValue("true");
        Object o46 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value184);
        ((HashMap) slots[1]).put("quarkus.http.auth.form.redirect-after-login", o46);
        QuarkusConfigValue value192 = new QuarkusConfigValue();
        value192.setConfigSourceName("default values");
        value192.setConfigSourcePosition(8);
        value192.setRawValue("health-ui");
        value192.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value192.setName("quarkus.smallrye-health.ui.root-path");
        value192.setLineNumber(-1);
        value192.setValue("health-ui");
        Object o48 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value192);
        ((HashMap) slots[1]).put("quarkus.smallrye-health.ui.root-path", o48);
        QuarkusConfigValue value200 = new QuarkusConfigValue();
        value200.setConfigSourceName("default values");
        value200.setConfigSourcePosition(8);
        value200.setRawValue("true");
        value200.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value200.setName("quarkus.snapstart.generate-application-class-list");
        value200.setLineNumber(-1);
        value200.setValue("true");
        Object o50 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value200);
        ((HashMap) slots[1]).put("quarkus.snapstart.generate-application-class-list", o50);
        QuarkusConfigValue value208 = new QuarkusConfigValue();
        value208.setConfigSourceName("default values");
        value208.setConfigSourcePosition(8);
        value208.setRawValue("false");
        value208.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value208.setName("quarkus.bootstrap.workspace-discovery");
        value208.setLineNumber(-1);
        value208.setValue("false");
        Object o52 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value208);
        ((HashMap) slots[1]).put("quarkus.bootstrap.workspace-discovery", o52);
        // The last value of this method is built locally like the others, but its hand-over
        // differs from the other slots.
        QuarkusConfigValue value216 = new QuarkusConfigValue();
        value216.setConfigSourceName("default values");
        value216.setConfigSourcePosition(9);
        value216.setRawValue("j_username");
        value216.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value216.setName("quarkus.http.auth.form.username-parameter");
        value216.setLineNumber(-1);
        value216.setValue("j_username");
        // Unlike the other hand-overs, the value is converted here, and the converted result goes
        // into slot 6. deploy_6 therefore receives a finished map value, not a QuarkusConfigValue
        // to complete.
        slots[6] = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value216);
    }

    /**
     * Puts the converted value from slot 6 into the map, with a cast to ConfigValue that throws
     * ClassCastException unless deserialize returned a ConfigValue. It then adds its own run of
     * entries and leaves slot 7 with only a source name and position.
     */
    public void deploy_6(StartupContext context, Object[] slots) {
        ((HashMap) slots[1]).put("quarkus.http.auth.form.username-parameter", (ConfigValue) slots[6]);
        QuarkusConfigValue value8 = new QuarkusConfigValue();
        value8.setConfigSourceName("default values");
        value8.setConfigSourcePosition(8);
        value8.setRawValue("false");
        value8.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value8.setName("quarkus.smallrye-health.ui.always-include");
        value8.setLineNumber(-1);
        value8.setValue("false");
        Object o2 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value8);
        ((HashMap) slots[1]).put("quarkus.smallrye-health.ui.always-include", o2);
        QuarkusConfigValue value16 = new QuarkusConfigValue();
        value16.setConfigSourceName("default values");
        value16.setConfigSourcePosition(8);
        value16.setRawValue("auto");
        value16.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value16.setName("quarkus.ide.target");
        value16.setLineNumber(-1);
        value16.setValue("auto");
        Object o4 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value16);
        ((HashMap) slots[1]).put("quarkus.ide.target", o4);
        QuarkusConfigValue value24 = new QuarkusConfigValue();
        value24.setConfigSourceName("default values");
        value24.setConfigSourcePosition(9);
        value24.setRawValue("false");
        value24.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value24.setName("quarkus.scheduler.tracing.enabled");
        value24.setLineNumber(-1);
        value24.setValue("false");
        Object o6 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value24);
        ((HashMap) slots[1]).put("quarkus.scheduler.tracing.enabled", o6);
        QuarkusConfigValue value32 = new QuarkusConfigValue();
        value32.setConfigSourceName("default values");
        value32.setConfigSourcePosition(8);
        value32.setRawValue("false");
        value32.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value32.setName("quarkus.debug.reflection");
        value32.setLineNumber(-1);
        value32.setValue("false");
        Object o8 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value32);
        ((HashMap) slots[1]).put("quarkus.debug.reflection", o8);
        QuarkusConfigValue value40 = new QuarkusConfigValue();
        value40.setConfigSourceName("default values");
        value40.setConfigSourcePosition(8);
        value40.setRawValue("false");
        value40.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value40.setName("quarkus.native.enable-https-url-handler");
        value40.setLineNumber(-1);
        value40.setValue("false");
        Object o10 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value40);
        ((HashMap) slots[1]).put("quarkus.native.enable-https-url-handler", o10);
        QuarkusConfigValue value48 = new QuarkusConfigValue();
        // Package type from the jar's properties file at ordinal 250, stored as the text
        // 'uber-jar'.
        value48.setConfigSourceName(
                "PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/Devel/deliverables-analyzer/deliverables-analyzer-snapshot/target/deliverables-analyzer-1.2.1-SNAPSHOT.jar!/application.properties]");
        value48.setConfigSourcePosition(2);
        value48.setRawValue("uber-jar");
        value48.setConfigSourceOrdinal(250);
        value48.setName("quarkus.package.type");
        value48.setLineNumber(-1);
        value48.setValue("uber-jar");
        Object o12 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value48);
        ((HashMap) slots[1]).put("quarkus.package.type", o12);
        QuarkusConfigValue value56 = new QuarkusConfigValue();
        value56.setConfigSourceName("default values");
        value56.setConfigSourcePosition(9);
        value56.setRawValue("j_password");
        value56.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value56.setName("quarkus.http.auth.form.password-parameter");
        value56.setLineNumber(-1);
        value56.setValue("j_password");
        Object o14 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value56);
        ((HashMap) slots[1]).put("quarkus.http.auth.form.password-parameter", o14);
        QuarkusConfigValue value64 = new QuarkusConfigValue();
        value64.setConfigSourceName("default values");
        value64.setConfigSourcePosition(8);
        value64.setRawValue("true");
        value64.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value64.setName("quarkus.smallrye-openapi.auto-add-security-requirement");
        value64.setLineNumber(-1);
        value64.setValue("true");
        Object o16 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value64);
        ((HashMap) slots[1]).put("quarkus.smallrye-openapi.auto-add-security-requirement", o16);
        QuarkusConfigValue value72 = new QuarkusConfigValue();
        value72.setConfigSourceName("default values");
        value72.setConfigSourcePosition(8);
        // '10M' with an uppercase M, kept as written. Compare '10m' in deploy_5.
        value72.setRawValue("10M");
        value72.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value72.setName("quarkus.resteasy.gzip.max-input");
        value72.setLineNumber(-1);
        value72.setValue("10M");
        Object o18 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value72);
        ((HashMap) slots[1]).put("quarkus.resteasy.gzip.max-input", o18);
        QuarkusConfigValue value80 = new QuarkusConfigValue();
        value80.setConfigSourceName("default values");
        value80.setConfigSourcePosition(8);
        value80.setRawValue("false");
        value80.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value80.setName("quarkus.native.enable-all-security-services");
        value80.setLineNumber(-1);
        value80.setValue("false");
        Object o20 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value80);
        ((HashMap) slots[1]).put("quarkus.native.enable-all-security-services", o20);
        QuarkusConfigValue value88 = new QuarkusConfigValue();
        value88.setConfigSourceName("default values");
        value88.setConfigSourcePosition(8);
        value88.setRawValue("false");
        value88.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value88.setName("quarkus.native.report-errors-at-runtime");
        value88.setLineNumber(-1);
        value88.setValue("false");
        Object o22 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value88);
        ((HashMap) slots[1]).put("quarkus.native.report-errors-at-runtime", o22);
        QuarkusConfigValue value96 = new QuarkusConfigValue();
        value96.setConfigSourceName("default values");
        value96.setConfigSourcePosition(8);
        // The stored text is java, an escaped dot, then .*. It matches names that start with
        // 'java.', such as 'java.lang.String', but not 'javax.x', because the escaped dot must be
        // a literal dot directly after 'java'.
        value96.setRawValue("java\\..*");
        value96.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value96.setName("quarkus.test.class-clone-pattern");
        value96.setLineNumber(-1);
        value96.setValue("java\\..*");
        Object o24 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value96);
        ((HashMap) slots[1]).put("quarkus.test.class-clone-pattern", o24);
        QuarkusConfigValue value104 = new QuarkusConfigValue();
        value104.setConfigSourceName("default values");
        value104.setConfigSourcePosition(8);
        value104.setRawValue("false");
        value104.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value104.setName("quarkus.package.fernflower.enabled");
        value104.setLineNumber(-1);
        value104.setValue("false");
        Object o26 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value104);
        ((HashMap) slots[1]).put("quarkus.package.fernflower.enabled", o26);
        QuarkusConfigValue value112 = new QuarkusConfigValue();
        value112.setConfigSourceName("default values");
        value112.setConfigSourcePosition(9);
        value112.setRawValue("false");
        value112.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value112.setName("quarkus.security.jaxrs.deny-unannotated-endpoints");
        value112.setLineNumber(-1);
        value112.setValue("false");
        Object o28 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value112);
        ((HashMap) slots[1]).put("quarkus.security.jaxrs.deny-unannotated-endpoints", o28);
        QuarkusConfigValue value120 = new QuarkusConfigValue();
        value120.setConfigSourceName("default values");
        value120.setConfigSourcePosition(8);
        value120.setRawValue("false");
        value120.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value120.setName("quarkus.native.enable-reports");
        value120.setLineNumber(-1);
        value120.setValue("false");
        Object o30 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value120);
        ((HashMap) slots[1]).put("quarkus.native.enable-reports", o30);
        QuarkusConfigValue value128 = new QuarkusConfigValue();
        value128.setConfigSourceName("default values");
        value128.setConfigSourcePosition(8);
        value128.setRawValue("false");
        value128.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value128.setName("quarkus.package.write-transformed-bytecode-to-build-output");
        value128.setLineNumber(-1);
        value128.setValue("false");
        Object o32 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value128);
        ((HashMap) slots[1]).put("quarkus.package.write-transformed-bytecode-to-build-output", o32);
        QuarkusConfigValue value136 = new QuarkusConfigValue();
        value136.setConfigSourceName("default values");
        value136.setConfigSourcePosition(8);
        value136.setRawValue("group");
        value136.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value136.setName("quarkus.smallrye-health.group-path");
        value136.setLineNumber(-1);
        value136.setValue("group");
        Object o34 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value136);
        ((HashMap) slots[1]).put("quarkus.smallrye-health.group-path", o34);
        QuarkusConfigValue value144 = new QuarkusConfigValue();
        value144.setConfigSourceName("default values");
        value144.setConfigSourcePosition(9);
        value144.setRawValue("false");
        value144.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value144.setName("quarkus.jackson.write-dates-as-timestamps");
        value144.setLineNumber(-1);
        value144.setValue("false");
        Object o36 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value144);
        ((HashMap) slots[1]).put("quarkus.jackson.write-dates-as-timestamps", o36);
        QuarkusConfigValue value152 = new QuarkusConfigValue();
        value152.setConfigSourceName("default values");
        value152.setConfigSourcePosition(9);
        value152.setRawValue("false");
        value152.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // Another name wrapped across lines. The put below must use the same unbroken string.
        value152.setName(
                "quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
        value152.setLineNumber(-1);
        value152.setValue("false");
        Object o38 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value152);
        ((HashMap) slots[1]).put("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods", o38);
        QuarkusConfigValue value160 = new QuarkusConfigValue();
        value160.setConfigSourceName("default values");
        value160.setConfigSourcePosition(8);
        value160.setRawValue("false");
        value160.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value160.setName("quarkus.native.cleanup-server");
        value160.setLineNumber(-1);
        value160.setValue("false");
        Object o40 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value160);
        ((HashMap) slots[1]).put("quarkus.native.cleanup-server", o40);
        QuarkusConfigValue value168 = new QuarkusConfigValue();
        value168.setConfigSourceName("default values");
        value168.setConfigSourcePosition(9);
        // 'UTC' is stored as plain text from a position-9 default.
        value168.setRawValue("UTC");
        value168.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value168.setName("quarkus.jackson.timezone");
        value168.setLineNumber(-1);
        value168.setValue("UTC");
        Object o42 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value168);
        ((HashMap) slots[1]).put("quarkus.jackson.timezone", o42);
        QuarkusConfigValue value176 = new QuarkusConfigValue();
        value176.setConfigSourceName("default values");
        value176.setConfigSourcePosition(8);
        value176.setRawValue("true");
        value176.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value176.setName("quarkus.jni.enable");
        value176.setLineNumber(-1);
        value176.setValue("true");
        Object o44 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value176);
        ((HashMap) slots[1]).put("quarkus.jni.enable", o44);
        QuarkusConfigValue value184 = new QuarkusConfigValue();
        // From the jar's properties file: the path '/api' with ordinal 250.
        value184.setConfigSourceName(
                "PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/Devel/deliverables-analyzer/deliverables-analyzer-snapshot/target/deliverables-analyzer-1.2.1-SNAPSHOT.jar!/application.properties]");
        value184.setConfigSourcePosition(2);
        value184.setRawValue("/api");
        value184.setConfigSourceOrdinal(250);
        value184.setName("quarkus.resteasy.path");
        value184.setLineNumber(-1);
        value184.setValue("/api");
        Object o46 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value184);
        ((HashMap) slots[1]).put("quarkus.resteasy.path", o46);
        QuarkusConfigValue value192 = new QuarkusConfigValue();
        value192.setConfigSourceName("default values");
        value192.setConfigSourcePosition(9);
        value192.setRawValue("false");
        value192.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value192.setName("quarkus.jackson.accept-case-insensitive-enums");
        value192.setLineNumber(-1);
        value192.setValue("false");
        Object o48 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value192);
        ((HashMap) slots[1]).put("quarkus.jackson.accept-case-insensitive-enums", o48);
        QuarkusConfigValue value200 = new QuarkusConfigValue();
        value200.setConfigSourceName("default values");
        value200.setConfigSourcePosition(9);
        value200.setRawValue("/error.html");
        value200.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value200.setName("quarkus.http.auth.form.error-page");
        value200.setLineNumber(-1);
        value200.setValue("/error.html");
        Object o50 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value200);
        ((HashMap) slots[1]).put("quarkus.http.auth.form.error-page", o50);
        QuarkusConfigValue value208 = new QuarkusConfigValue();
        // A properties-file value of 'true' at ordinal 250, stored like any default but ranking
        // above them.
        value208.setConfigSourceName(
                "PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/Devel/deliverables-analyzer/deliverables-analyzer-snapshot/target/deliverables-analyzer-1.2.1-SNAPSHOT.jar!/application.properties]");
        value208.setConfigSourcePosition(2);
        value208.setRawValue("true");
        value208.setConfigSourceOrdinal(250);
        value208.setName("quarkus.opentelemetry.tracer.enabled");
        value208.setLineNumber(-1);
        value208.setValue("true");
        Object o52 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value208);
        ((HashMap) slots[1]).put("quarkus.opentelemetry.tracer.enabled", o52);
        QuarkusConfigValue value216 = new QuarkusConfigValue();
        value216.setConfigSourceName("default values");
        value216.setConfigSourcePosition(9);
        value216.setRawValue("false");
        value216.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value216.setName(
                "quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        value216.setLineNumber(-1);
        value216.setValue("false");
        Object o54 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value216);
        ((HashMap) slots[1]).put("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values", o54);
        // Only the source name and position are set here. Raw text, ordinal, name, line number and
        // resolved text follow in deploy_7.
        QuarkusConfigValue value224 = new QuarkusConfigValue();
        value224.setConfigSourceName("default values");
        value224.setConfigSourcePosition(8);
        // Passed to deploy_7 through slot 7 with five of its seven fields still unset.
        slots[7] = value224;
    }

    /**
     * Finishes the slot 7 value, adds the final entries, and then calls handleConfigChange on the
     * recorder from slot 8 with the map from slot 1. This is the only place the recorder is used.
     */
    public void deploy_7(StartupContext context, Object[] slots) {
        ((QuarkusConfigValue) slots[7]).setRawValue("false");
        ((QuarkusConfigValue) slots[7]).setConfigSourceOrdinal(Integer.MIN_VALUE);
        ((QuarkusConfigValue) slots[7]).setName("quarkus.smallrye-openapi.ignore-static-document");
        ((QuarkusConfigValue) slots[7]).setLineNumber(-1);
        ((QuarkusConfigValue) slots[7]).setValue("false");
        // Converted after the five setters above complete the value that deploy_6 started.
        Object o = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(((QuarkusConfigValue) slots[7]));
        ((HashMap) slots[1]).put("quarkus.smallrye-openapi.ignore-static-document", o);
        QuarkusConfigValue value8 = new QuarkusConfigValue();
        // The atlas-identities artifact-id closes that group, whose classifier and group-id came
        // in deploy_2 and deploy_4.
        value8.setConfigSourceName(
                "PropertiesConfigSource[source=jar:file:///home/jenkins/workspace/Devel/deliverables-analyzer/deliverables-analyzer-snapshot/target/deliverables-analyzer-1.2.1-SNAPSHOT.jar!/application.properties]");
        value8.setConfigSourcePosition(2);
        value8.setRawValue("atlas-identities");
        value8.setConfigSourceOrdinal(250);
        value8.setName("quarkus.index-dependency.atlas-identities.artifact-id");
        value8.setLineNumber(-1);
        value8.setValue("atlas-identities");
        Object o2 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value8);
        ((HashMap) slots[1]).put("quarkus.index-dependency.atlas-identities.artifact-id", o2);
        QuarkusConfigValue value16 = new QuarkusConfigValue();
        value16.setConfigSourceName("default values");
        value16.setConfigSourcePosition(8);
        // 'paused' is stored as text from a position-8 default.
        value16.setRawValue("paused");
        value16.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value16.setName("quarkus.test.continuous-testing");
        value16.setLineNumber(-1);
        value16.setValue("paused");
        Object o4 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value16);
        ((HashMap) slots[1]).put("quarkus.test.continuous-testing", o4);
        QuarkusConfigValue value24 = new QuarkusConfigValue();
        value24.setConfigSourceName("default values");
        value24.setConfigSourcePosition(9);
        value24.setRawValue("PT1M");
        value24.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value24.setName("quarkus.http.auth.form.new-cookie-interval");
        value24.setLineNumber(-1);
        value24.setValue("PT1M");
        Object o6 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value24);
        ((HashMap) slots[1]).put("quarkus.http.auth.form.new-cookie-interval", o6);
        QuarkusConfigValue value32 = new QuarkusConfigValue();
        value32.setConfigSourceName("default values");
        value32.setConfigSourcePosition(8);
        value32.setRawValue("slow");
        value32.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value32.setName("quarkus.test.exclude-tags");
        value32.setLineNumber(-1);
        value32.setValue("slow");
        Object o8 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value32);
        ((HashMap) slots[1]).put("quarkus.test.exclude-tags", o8);
        QuarkusConfigValue value40 = new QuarkusConfigValue();
        value40.setConfigSourceName("default values");
        value40.setConfigSourcePosition(8);
        value40.setRawValue("true");
        value40.setConfigSourceOrdinal(Integer.MIN_VALUE);
        value40.setName("quarkus.arc.transform-unproxyable-classes");
        value40.setLineNumber(-1);
        value40.setValue("true");
        // Last entry added before the hand-off. The next statement passes the whole map, now
        // holding the entries from deploy_0 to deploy_7, to the recorder created in deploy_0. New
        // entries must be put before that call.
        Object o10 = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(value40);
        ((HashMap) slots[1]).put("quarkus.arc.transform-unproxyable-classes", o10);
        ((ConfigRecorder) slots[8]).handleConfigChange((Map) slots[1]);
    }

    // Shared slots through which the deploy_N steps hand values to each other
    public Object[] $quarkus$createArray() {
        // Nine elements cover indices 0 to 8. deploy_0 writes index 8, so a smaller array would
        // make that store throw ArrayIndexOutOfBoundsException.
        return new Object[9];
    }
}
