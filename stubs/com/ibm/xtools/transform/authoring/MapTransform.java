/*
 * Stand-in for the host's transformation authoring API (com.ibm.xtools.transform.authoring), which
 * no registry serves: only the members this plug-in calls, doing the work they are called for.
 */
package com.ibm.xtools.transform.authoring;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.conditions.Condition;

import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;

/**
 * Maps one kind of element: a source that its accept condition takes gets one copy per run, made
 * by its create rule and attached to the container through its reference adapter; its rules and
 * extractors then run in the order they were added. A source that has a copy already, from any
 * transform, only has that copy attached.
 */
public abstract class MapTransform extends AbstractTransform {

	/** The context property holding the run's copies: a Map from each source element to its copy. */
	public static final String COPIES = "com.ibm.xtools.transform.authoring.copies"; //$NON-NLS-1$

	private final FeatureAdapter referenceAdapter;
	private final List<Object> elements = new ArrayList<Object>();
	private Condition acceptCondition;
	private CreateRule createRule;

	protected MapTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name);
		this.referenceAdapter = referenceAdapter;
	}

	public void add(AbstractRule rule) {
		elements.add(rule);
	}

	public void add(AbstractContentExtractor extractor) {
		elements.add(extractor);
	}

	protected abstract Condition getAccept_Condition();

	protected abstract CreateRule getCreate_Rule(FeatureAdapter referenceAdapter);

	/** Runs on the context's source element with its target container as the container. */
	public void execute(ITransformContext context) {
		transform((EObject) context.getSource(), (EObject) context.getTargetContainer(), context);
	}

	public boolean accepts(Object source) {
		if (acceptCondition == null)
			acceptCondition = getAccept_Condition();
		return acceptCondition.isSatisfied(source);
	}

	/**
	 * Maps the source into the container; returns its copy, or null when the source is not
	 * accepted.
	 */
	public EObject transform(EObject source, EObject container, ITransformContext context) {
		if (!accepts(source))
			return null;
		Map<EObject, EObject> copies = getCopies(context);
		EObject copy = copies.get(source);
		if (copy != null) {
			referenceAdapter.addValue(container, copy);
			return copy;
		}
		if (createRule == null)
			createRule = getCreate_Rule(referenceAdapter);
		copy = (EObject) createRule.createTarget(new ElementContext(context, source, container));
		copies.put(source, copy);
		ITransformContext elementContext = new ElementContext(context, source, copy);
		for (Object element : elements) {
			if (element instanceof AbstractRule)
				((AbstractRule) element).execute(elementContext);
			else
				((AbstractContentExtractor) element).execute(elementContext);
		}
		return copy;
	}

	/** The run's copies, by source element, kept in the context. */
	@SuppressWarnings("unchecked")
	public static Map<EObject, EObject> getCopies(ITransformContext context) {
		Map<EObject, EObject> copies = (Map<EObject, EObject>) context.getPropertyValue(COPIES);
		if (copies == null) {
			copies = new HashMap<EObject, EObject>();
			context.setPropertyValue(COPIES, copies);
		}
		return copies;
	}

	static EObject run(AbstractTransform transform, EObject source, EObject container, ITransformContext context) {
		if (transform instanceof MapTransform)
			return ((MapTransform) transform).transform(source, container, context);
		return ((Registry.Entry) transform).get().transform(source, container, context);
	}

	/**
	 * A context for one element: its source is the element, its target container the container
	 * (for the create rule) or the copy (for the other rules and the extractors); properties are
	 * those of the run.
	 */
	private static class ElementContext implements ITransformContext {

		private final ITransformContext run;
		private final Object source;
		private final Object target;

		ElementContext(ITransformContext run, Object source, Object target) {
			this.run = run;
			this.source = source;
			this.target = target;
		}

		public Object getSource() {
			return source;
		}

		public Object getTargetContainer() {
			return target;
		}

		public Object getPropertyValue(String id) {
			return run.getPropertyValue(id);
		}

		public void setPropertyValue(String id, Object value) {
			run.setPropertyValue(id, value);
		}
	}
}
