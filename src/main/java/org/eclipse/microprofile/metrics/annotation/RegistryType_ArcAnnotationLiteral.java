/*
 * Runtime instance of the RegistryType qualifier with its single member, type, so code can build
 * or compare the qualifier without an annotated element. Its equals and hashCode follow the
 * java.lang.annotation.Annotation rules.
 */
package org.eclipse.microprofile.metrics.annotation;

import io.quarkus.arc.AbstractAnnotationLiteral;

import org.eclipse.microprofile.metrics.MetricRegistry;

public class RegistryType_ArcAnnotationLiteral extends
        AbstractAnnotationLiteral implements RegistryType {
    private final MetricRegistry.Type type;

    public RegistryType_ArcAnnotationLiteral(MetricRegistry.Type type) {
        this.type = type;
    }

    @Override
    public MetricRegistry.Type type() {
        return this.type;
    }

    @Override
    public Class annotationType() {
        return RegistryType.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Accepts any RegistryType implementation and compares through type(), so it can equal an
        // annotation read by reflection.
        if (!(obj instanceof RegistryType)) {
            return false;
        }
        RegistryType other = (RegistryType) obj;
        if (!this.type.equals(other.type()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Annotation hash rule: 127 times the member name's hash, XOR the value's hash, summed
        // over members; multiplication binds before XOR, and with one member the sum is that
        // single term.
        result += 127 * "type".hashCode() ^ type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // For a type of APPLICATION, the result is the full annotation name followed by
        // (type=APPLICATION).
        builder.append("@org.eclipse.microprofile.metrics.annotation.RegistryType(");
        builder.append("type=");
        builder.append(type);
        builder.append(')');
        return builder.toString();
    }
}
