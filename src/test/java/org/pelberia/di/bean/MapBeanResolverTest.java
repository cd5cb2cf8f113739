/*
 * Checks MapBeanResolver against a map holding an A, whose class carries Q("a"), and the Integer
 * 1, while the test class carries Q("t") to serve as a non-matching qualifier instance.
 */
package org.pelberia.di.bean;

import static org.junit.Assert.*;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

@MapBeanResolverTest.Q("t")
public class MapBeanResolverTest {

	/**
	 * Runtime retention lets the resolver see Q through reflection.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@interface Q {
		String value();
	}

	@Q("a")
	static class A {
	}

	A a = new A();
	Object b = 1;
	BeanResolver resolver = new MapBeanResolver(Map.of("a", a, "b", b));

	@Test
	public void getBean() throws Exception {
		assertSame(a, resolver.getBean("a", A.class));
		assertThrows(BeanNotFoundException.class, () -> resolver.getBean("c", A.class));
		// Bean "b" is the Integer 1, not an A, so the type check throws.
		assertThrows(BeanNotFoundException.class, () -> resolver.getBean("b", A.class));
	}

	@Test
	public void getBeans() {
		assertEquals(Set.of(a, b), resolver.getBeans(Object.class));
		assertEquals(Set.of(), resolver.getBeans(String.class));
	}

	@Test
	public void getBeansByQualifierType() {
		assertEquals(Set.of(a), resolver.getBeansByQualifier(Object.class, Q.class));
	}

	@Test
	public void getBeansByQualifierInstance() {
		assertEquals(Set.of(a), resolver.getBeansByQualifier(Object.class, A.class.getAnnotation(Q.class)));
		// The test class's Q("t") differs from A's Q("a") in value, so nothing matches.
		assertEquals(Set.of(), resolver.getBeansByQualifier(A.class, getClass().getAnnotation(Q.class)));
	}

}
