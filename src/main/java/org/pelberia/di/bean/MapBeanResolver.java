/*
 * Looks beans up in a name-to-bean map, either one by name and type or all beans of a type,
 * optionally narrowed by qualifier annotations on each bean's runtime class. Qualifier look-ups
 * start from getBeans, so results are sets in which equal beans collapse to one.
 */
package org.pelberia.di.bean;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Resolves beans from a map of bean names to beans.
 */
public class MapBeanResolver implements BeanResolver {

	private final Map<String, ?> beans;

	public MapBeanResolver(Map<String, ?> beans) {
		this.beans = beans;
	}

	@Override
	public <T> T getBean(String name, Class<T> beanType) throws BeanNotFoundException {
		// A missing name yields null, which isInstance rejects, so an absent bean and one of the
		// wrong type throw the same exception.
		Object bean = beans.get(name);
		if (!beanType.isInstance(bean)) {
			throw new BeanNotFoundException("No bean named " + name + " of type " + beanType.getName());
		}
		return beanType.cast(bean);
	}

	@Override
	public <T> Set<T> getBeans(Class<T> type) {
		return beans.values().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toSet());
	}

	@Override
	public <T> Set<T> getBeansByQualifier(Class<T> type, Class<? extends Annotation>... qualifierTypes) {
		// With no qualifier types, allMatch is true, so every bean of the type is returned.
		return getBeans(type).stream().filter(bean -> Arrays.stream(qualifierTypes)
				.allMatch(bean.getClass()::isAnnotationPresent)).collect(Collectors.toSet());
	}

	@Override
	public <T> Set<T> getBeansByQualifier(Class<T> type, Annotation... qualifiers) {
		// Annotations compare by member values, so Q("a") matches only Q("a"); an absent
		// annotation gives null and never matches.
		return getBeans(type).stream().filter(bean -> Arrays.stream(qualifiers)
				.allMatch(q -> q.equals(bean.getClass().getAnnotation(q.annotationType())))).collect(Collectors.toSet());
	}

}
