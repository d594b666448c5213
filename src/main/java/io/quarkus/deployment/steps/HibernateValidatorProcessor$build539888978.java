/*
 * Initialises the Hibernate Validator factory at startup and stores the result under proxykey120.
 * Its inputs are a fixed set of classes, a fixed set of constraint annotation names, two false
 * flags, the shutdown context and two build-time config objects. Every class is loaded and
 * initialised through the thread context class loader before the recorder is called. Any
 * Throwable, checked or not, leaves deploy unchanged through rethrow. The ArC generateResources
 * task later reads proxykey120 as its single listener, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;
import java.util.Set;

public class HibernateValidatorProcessor$build539888978 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        try {
            final HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();

            // Holds the Class objects handed to the validator factory. Because it is a HashSet, a
            // class added twice is kept once and insertion order is not kept.
            final Set<Class<?>> classes = new HashSet<>();
            // Calling forName with initialize set to true runs each class's static initialiser
            // now. A missing class throws ClassNotFoundException, which ends the method before the
            // remaining classes are added and before the factory is created.
            classes.add(Class.forName("org.jboss.pnc.api.repositorydriver.dto.TargetRepository", true,
                    Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.jboss.pnc.api.deliverablesanalyzer.dto.AnalysisReport", true,
                    Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.jboss.pnc.api.dto.Request", true,
                    Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.jboss.pnc.api.reqour.dto.TranslateRequest", true,
                    Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.jboss.pnc.api.repositorydriver.dto.RepositoryArtifact", true,
                    Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.jboss.pnc.api.deliverablesanalyzer.dto.Artifact", true,
                    Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.jboss.pnc.deliverablesanalyzer.rest.ErrorMessage", true,
                    Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.jboss.pnc.deliverablesanalyzer.model.FinderStatus", true,
                    Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.jboss.pnc.deliverablesanalyzer.rest.AnalyzeResource", true,
                    Thread.currentThread().getContextClassLoader()));
            // Nested types are given in binary form with $, because Class.forName resolves that
            // form and not the dotted source form.
            classes.add(Class.forName("org.jboss.pnc.api.deliverablesanalyzer.dto.AnalysisReport$Builder", true,
                    Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.jboss.pnc.api.deliverablesanalyzer.dto.NPMArtifact", true,
                    Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.jboss.pnc.api.deliverablesanalyzer.dto.Build", true,
                    Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.jboss.pnc.deliverablesanalyzer.rest.AnalyzeService", true,
                    Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.jboss.pnc.api.bifrost.rest.Bifrost", true,
                    Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.jboss.pnc.api.reqour.dto.TranslateResponse", true,
                    Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.jboss.pnc.api.deliverablesanalyzer.dto.MavenArtifact", true,
                    Thread.currentThread().getContextClassLoader()));
            // A JDK interface is listed along with the application classes. Requesting it through
            // the context class loader still returns the JDK's own java.util.Set.
            classes.add(Class.forName("java.util.Set", true,
                    Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.jboss.pnc.api.dto.Request$Header", true,
                    Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.jboss.pnc.api.deliverablesanalyzer.dto.FinderResult", true,
                    Thread.currentThread().getContextClassLoader()));

            // Constraint annotations are passed by fully qualified name, not as Class objects. The
            // seven names all belong to the javax.validation.constraints package.
            final Set<String> constraints = new HashSet<>();
            constraints.add("javax.validation.constraints.PositiveOrZero");
            constraints.add("javax.validation.constraints.Positive");
            constraints.add("javax.validation.constraints.NotBlank");
            constraints.add("javax.validation.constraints.Pattern");
            constraints.add("javax.validation.constraints.Min");
            constraints.add("javax.validation.constraints.NotNull");
            constraints.add("javax.validation.constraints.NotEmpty");

            // The ShutdownContext is looked up under the key that is its own class name. The two
            // config objects are static fields of the Config holder, not values from the context.
            context.putValue("proxykey120", recorder.initializeValidatorFactory(
                    classes,
                    constraints,
                    false, false, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                    Config.LocalesBuildTimeConfig, Config.HibernateValidatorBuildTimeConfig));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

    /**
     * The cast to T does no runtime check, so the original Throwable is thrown as it is. The
     * declared RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t; // rely on vacuous cast
    }

}
