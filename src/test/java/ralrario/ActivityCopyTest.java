/*
 * Checks that running the transformation on a source model copies its activities. Each test builds
 * an activity in the run's source model, adding control flows through the flow helper, which works
 * on whatever activity the field holds. It then runs the transformation and inspects the copy,
 * fetched by name from the target model. The first test covers every node kind it creates, along
 * with guards, a weight and a call to a copied activity. The second covers what is expected to
 * keep pointing at the source, and the third covers the order of the copied nodes.
 */
package ralrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.ActivityEdge;
import org.eclipse.uml2.uml.ActivityNode;
import org.eclipse.uml2.uml.CallBehaviorAction;
import org.eclipse.uml2.uml.ControlFlow;
import org.eclipse.uml2.uml.JoinNode;
import org.eclipse.uml2.uml.LiteralBoolean;
import org.eclipse.uml2.uml.LiteralInteger;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.OpaqueAction;
import org.eclipse.uml2.uml.OpaqueBehavior;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * An activity's nodes and control flows, with their guards and weights.
 */
public class ActivityCopyTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Activity that the flow helper adds edges to; each test must assign it before its first call
	 * to flow, or the helper dereferences null.
	 */
	private Activity activity;

	@Test
	public void copiesNodesAndFlowsBetweenTheCopies() throws Exception {
		TransformationRun run = new TransformationRun(folder.getRoot());
		// Sub is created first so the call action below has an activity from the source as its
		// behavior; the assertions expect that behavior to resolve to Sub's copy in the target.
		Activity sub = (Activity) run.source.createPackagedElement("Sub", UMLPackage.Literals.ACTIVITY);
		activity = (Activity) run.source.createPackagedElement("Process", UMLPackage.Literals.ACTIVITY);
		ActivityNode initial = activity.createNode("start", UMLPackage.Literals.INITIAL_NODE);
		OpaqueAction check = (OpaqueAction) activity.createNode("check", UMLPackage.Literals.OPAQUE_ACTION);
		check.getLanguages().add("OCL");
		check.getBodies().add("amount > 0");
		ActivityNode decision = activity.createNode("valid", UMLPackage.Literals.DECISION_NODE);
		ActivityNode fork = activity.createNode("split", UMLPackage.Literals.FORK_NODE);
		CallBehaviorAction call = (CallBehaviorAction) activity.createNode("callSub", UMLPackage.Literals.CALL_BEHAVIOR_ACTION);
		call.setBehavior(sub);
		ActivityNode join = activity.createNode("together", UMLPackage.Literals.JOIN_NODE);
		ActivityNode merge = activity.createNode("either", UMLPackage.Literals.MERGE_NODE);
		ActivityNode end = activity.createNode("end", UMLPackage.Literals.ACTIVITY_FINAL_NODE);
		ActivityNode lost = activity.createNode("lost", UMLPackage.Literals.FLOW_FINAL_NODE);
		// Ten control flows in all (f1 to f8, ok and otherwise) join the nine nodes, which matches
		// the counts asserted on the copy.
		flow("f1", initial, check);
		flow("f2", check, decision);
		ControlFlow ok = flow("ok", decision, fork);
		((OpaqueExpression) ok.createGuard("okGuard", null, UMLPackage.Literals.OPAQUE_EXPRESSION)).getBodies().add("valid");
		((LiteralInteger) ok.createWeight("okWeight", null, UMLPackage.Literals.LITERAL_INTEGER)).setValue(2);
		ControlFlow otherwise = flow("otherwise", decision, merge);
		((OpaqueExpression) otherwise.createGuard("elseGuard", null, UMLPackage.Literals.OPAQUE_EXPRESSION)).getBodies().add("else");
		flow("f3", fork, call);
		flow("f4", fork, join);
		flow("f5", call, join);
		flow("f6", join, merge);
		flow("f7", merge, end);
		flow("f8", fork, lost);

		Model target = run.run(1, 1);
		Activity copy = (Activity) target.getPackagedElement("Process");
		assertNotSame(activity, copy);
		assertEquals(9, copy.getNodes().size());
		assertEquals(10, copy.getEdges().size());
		// Each copied edge must hang between nodes of the copy, not of the source, and must be
		// listed on both of its ends, so an edge still wired to source nodes fails here.
		for (ActivityEdge edge : copy.getEdges()) {
			assertSame(copy, edge.getSource().getActivity());
			assertSame(copy, edge.getTarget().getActivity());
			assertTrue(edge.getSource().getOutgoings().contains(edge));
			assertTrue(edge.getTarget().getIncomings().contains(edge));
		}
		for (ActivityNode node : copy.getNodes())
			assertSame(activity.getNode(node.getName()).eClass(), node.eClass());
		OpaqueAction checkCopy = (OpaqueAction) copy.getNode("check");
		assertEquals("amount > 0", checkCopy.getBodies().get(0));
		assertEquals("OCL", checkCopy.getLanguages().get(0));
		ControlFlow okCopy = (ControlFlow) copy.getEdge("ok");
		assertSame(copy.getNode("valid"), okCopy.getSource());
		assertSame(copy.getNode("split"), okCopy.getTarget());
		assertEquals("valid", ((OpaqueExpression) okCopy.getGuard()).getBodies().get(0));
		// integerValue on the copied LiteralInteger weight must give back the 2 set on the source
		// flow.
		assertEquals(2, okCopy.getWeight().integerValue());
		assertEquals("else", ((OpaqueExpression) copy.getEdge("otherwise").getGuard()).getBodies().get(0));
		assertSame(target.getPackagedElement("Sub"), ((CallBehaviorAction) copy.getNode("callSub")).getBehavior());
		run.reload();
	}

	@Test
	public void keepsWhatNoTransformTakesByTheRules() throws Exception {
		TransformationRun run = new TransformationRun(folder.getRoot());
		// log is an OpaqueBehavior, and the assertion below expects the copied call action to keep
		// pointing at this very source object rather than at a copy.
		OpaqueBehavior log = (OpaqueBehavior) run.source.createPackagedElement("log", UMLPackage.Literals.OPAQUE_BEHAVIOR);
		activity = (Activity) run.source.createPackagedElement("Logging", UMLPackage.Literals.ACTIVITY);
		CallBehaviorAction call = (CallBehaviorAction) activity.createNode("callLog", UMLPackage.Literals.CALL_BEHAVIOR_ACTION);
		call.setBehavior(log);
		JoinNode join = (JoinNode) activity.createNode("join", UMLPackage.Literals.JOIN_NODE);
		// Set to false so the copy's flag is checked against a value other than the UML default of
		// true.
		join.setIsCombineDuplicate(false);
		((LiteralBoolean) flow("always", call, join).createGuard("yes", null, UMLPackage.Literals.LITERAL_BOOLEAN)).setValue(true);

		Activity copy = (Activity) run.run(1, 1).getPackagedElement("Logging");
		assertSame(log, ((CallBehaviorAction) copy.getNode("callLog")).getBehavior());
		assertFalse(((JoinNode) copy.getNode("join")).isCombineDuplicate());
		LiteralBoolean guard = (LiteralBoolean) copy.getEdge("always").getGuard();
		// The guard must be a new LiteralBoolean rather than the source's own object, yet still
		// hold the value true.
		assertNotSame(activity.getEdge("always").getGuard(), guard);
		assertTrue(guard.isValue());
	}

	@Test
	public void mapsACallBehaviorActionTargetThroughItsFlow() throws Exception {
		TransformationRun run = new TransformationRun(folder.getRoot());
		activity = (Activity) run.source.createPackagedElement("Calling", UMLPackage.Literals.ACTIVITY);
		ActivityNode initial = activity.createNode("start", UMLPackage.Literals.INITIAL_NODE);
		flow("f1", initial, activity.createNode("call", UMLPackage.Literals.CALL_BEHAVIOR_ACTION));
		activity.createNode("end", UMLPackage.Literals.ACTIVITY_FINAL_NODE);

		// The flow's target extractor copies the action before the activity's node extractors reach
		// the final node.
		Activity copy = (Activity) run.run(1, 1).getPackagedElement("Calling");
		// Index 1 means the copy keeps the source order start, call, end, even though the action
		// is reached first through f1.
		assertEquals("call", copy.getNodes().get(1).getName());
	}

	/**
	 * Creates a named control flow in the current activity field and wires both of its ends; it is
	 * returned so callers can add a guard or a weight.
	 */
	private ControlFlow flow(String name, ActivityNode source, ActivityNode target) {
		ControlFlow flow = (ControlFlow) activity.createEdge(name, UMLPackage.Literals.CONTROL_FLOW);
		flow.setSource(source);
		flow.setTarget(target);
		return flow;
	}
}
