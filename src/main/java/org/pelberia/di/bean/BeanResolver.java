package org.pelberia.di.bean;

import java.lang.annotation.Annotation;
import java.util.Set;

/**
 * Looks up beans by name, by type, or by type plus qualifiers. Only getBean throws the checked
 * BeanNotFoundException when nothing matches. The set-returning methods declare no such exception.
 * The qualifier overloads match a bean only if it carries every supplied qualifier. One overload
 * takes annotation types, the other annotation instances.
 */
public interface BeanResolver {

	/**
	 * Returns the bean with the supplied name.
	 * @param <T>        Bean type.
	 * @param name       Name of bean.
	 * @param beanType   Type of bean to return.
	 * @throws BeanNotFoundException if bean is not found.
	 * @return bean with the supplied name.
	 */
	<T> T getBean(String name, Class<T> beanType) throws BeanNotFoundException;

	/**
	 * Returns all beans of the supplied type.
	 * @param <T>     Type of bean.
	 * @param type    Super type shared by all beans.
	 * @return set of beans of the supplied type.
	 */
	<T> Set<T> getBeans(Class<T> type);

	/**
	 * Returns all beans of the supplied type annotated with all the supplied qualifiers.
	 * @param <T>            Type of bean.
	 * @param type           Super type shared by all beans.
	 * @param qualifierTypes Qualifier types annotations.
	 * @return set of beans of the supplied type.
	 */
	@SuppressWarnings("unchecked")
	<T> Set<T> getBeansByQualifier(Class<T> type, Class<? extends Annotation>... qualifierTypes );

	/**
	 * Returns all beans of the supplied type annotated with all the supplied qualifiers.
	 * @param <T>			Type of bean.
	 * @param type			Super type shared by all beans.
	 *@param qualifiers	 	Qualifier annotation instances.
	 * @return set of beans of the supplied type.
	 */
	@SuppressWarnings("unchecked")
	<T> Set<T> getBeansByQualifier(Class<T> type, Annotation... qualifiers);

}
