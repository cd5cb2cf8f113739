package org.pelberia.di.bean;

/**
 * Thrown when no bean matches a look-up.
 */
public class BeanNotFoundException extends Exception {

	/**
	 * Checked, so callers of getBean must handle or declare a failed look-up.
	 */
	public BeanNotFoundException(String message) {
		super(message);
	}

}
