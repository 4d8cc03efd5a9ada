/*
 * Stand-in for the host's transformation API (com.ibm.xtools.transform.core), which no registry
 * serves: only the members this plug-in calls.
 */
package com.ibm.xtools.transform.core;

import java.util.Collection;

import org.eclipse.emf.query.conditions.Condition;

/**
 * Hands elements of a source to another transformation, those that its filter condition (if set)
 * accepts, for a source that its accept condition (if set) accepts.
 */
public abstract class AbstractContentExtractor extends AbstractTransformElement {

	private Condition acceptCondition;
	private Condition filterCondition;

	protected AbstractContentExtractor(String id, String name) {
		super(id, name);
	}

	public void setAcceptCondition(Condition acceptCondition) {
		this.acceptCondition = acceptCondition;
	}

	public void setFilterCondition(Condition filterCondition) {
		this.filterCondition = filterCondition;
	}

	protected boolean acceptsSource(Object source) {
		return acceptCondition == null || acceptCondition.isSatisfied(source);
	}

	protected boolean accepts(Object element) {
		return filterCondition == null || filterCondition.isSatisfied(element);
	}

	/**
	 * Hands on the accepted elements of the context's source, with the context's target container
	 * as their container; returns what they were mapped to.
	 */
	@SuppressWarnings("rawtypes")
	public abstract Collection execute(ITransformContext context);
}
