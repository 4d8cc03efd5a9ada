/*
 * Builds a source model with a state machine that uses every vertex kind the copy must handle,
 * then runs the transformation and checks the copy in the target model. The first test covers
 * states with entry, exit and do behaviours, a composite state, a choice, a final state, and a
 * submachine state with a connection point reference. It also covers transitions with call,
 * signal, change and time triggers and an effect, and ends by reloading the saved target to show
 * that no reference is left dangling. The second test covers a state invariant and a guard, and
 * shows that an any-receive event is not copied. Both tests share the region field through the
 * transition helper.
 */
package ralrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.uml2.uml.AnyReceiveEvent;
import org.eclipse.uml2.uml.CallEvent;
import org.eclipse.uml2.uml.ChangeEvent;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.ConnectionPointReference;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.FinalState;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.OpaqueBehavior;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Pseudostate;
import org.eclipse.uml2.uml.PseudostateKind;
import org.eclipse.uml2.uml.Region;
import org.eclipse.uml2.uml.Signal;
import org.eclipse.uml2.uml.SignalEvent;
import org.eclipse.uml2.uml.State;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.TimeEvent;
import org.eclipse.uml2.uml.TimeExpression;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.TransitionKind;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.Vertex;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A state machine's regions, states, pseudostates, transitions, triggers and events.
 */
public class StateMachineCopyTest {

	/**
	 * Gives each test its own folder, so the source.uml and target.uml files that the run saves
	 * never collide between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * This is the region the transition helper adds to, so each test must assign it before calling
	 * that helper.
	 */
	private Region region;

	@Test
	public void copiesStatesTransitionsTriggersAndEvents() throws Exception {
		TransformationRun run = new TransformationRun(folder.getRoot());
		Model source = run.source;
		Class controller = source.createOwnedClass("Controller", false);
		Operation start = controller.createOwnedOperation("start", null, null);
		// The events and the signal are packaged in the model rather than in the machine, so the
		// copy must also bring them into the target and repoint the triggers and event references
		// at those copies.
		Signal go = (Signal) source.createPackagedElement("Go", UMLPackage.Literals.SIGNAL);
		CallEvent onStart = (CallEvent) source.createPackagedElement("onStart", UMLPackage.Literals.CALL_EVENT);
		onStart.setOperation(start);
		SignalEvent onGo = (SignalEvent) source.createPackagedElement("onGo", UMLPackage.Literals.SIGNAL_EVENT);
		onGo.setSignal(go);
		ChangeEvent onChange = (ChangeEvent) source.createPackagedElement("onChange", UMLPackage.Literals.CHANGE_EVENT);
		((OpaqueExpression) onChange.createChangeExpression("changed", null, UMLPackage.Literals.OPAQUE_EXPRESSION)).getBodies().add("count > 3");
		TimeEvent onTime = (TimeEvent) source.createPackagedElement("onTime", UMLPackage.Literals.TIME_EVENT);
		onTime.setIsRelative(true);
		TimeExpression after = onTime.createWhen("after", null);
		after.createExpr("seconds", null, UMLPackage.Literals.LITERAL_INTEGER);

		// This machine is referenced by the Nested state as its submachine, and its entry point
		// "in" is the entry of the "via" connection point reference. The copy must therefore
		// resolve both references to the copied Inner machine and not to the source.
		StateMachine inner = (StateMachine) source.createPackagedElement("Inner", UMLPackage.Literals.STATE_MACHINE);
		Pseudostate entry = inner.createConnectionPoint("in");
		entry.setKind(PseudostateKind.ENTRY_POINT_LITERAL);
		inner.createRegion("innerMain").createSubvertex("work", UMLPackage.Literals.STATE);

		StateMachine machine = (StateMachine) source.createPackagedElement("Machine", UMLPackage.Literals.STATE_MACHINE);
		region = machine.createRegion("main");
		Pseudostate initial = (Pseudostate) region.createSubvertex("init", UMLPackage.Literals.PSEUDOSTATE);
		State idle = (State) region.createSubvertex("Idle", UMLPackage.Literals.STATE);
		idle.createEntry("enter", UMLPackage.Literals.OPAQUE_BEHAVIOR);
		idle.createExit("leave", UMLPackage.Literals.OPAQUE_BEHAVIOR);
		((OpaqueBehavior) idle.createDoActivity("wait", UMLPackage.Literals.OPAQUE_BEHAVIOR)).getBodies().add("sleep()");
		State busy = (State) region.createSubvertex("Busy", UMLPackage.Literals.STATE);
		busy.createRegion("steps").createSubvertex("Step", UMLPackage.Literals.STATE);
		Pseudostate choice = (Pseudostate) region.createSubvertex("which", UMLPackage.Literals.PSEUDOSTATE);
		choice.setKind(PseudostateKind.CHOICE_LITERAL);
		State nested = (State) region.createSubvertex("Nested", UMLPackage.Literals.STATE);
		nested.setSubmachine(inner);
		ConnectionPointReference via = nested.createConnection("via");
		via.getEntries().add(entry);
		FinalState done = (FinalState) region.createSubvertex("Done", UMLPackage.Literals.FINAL_STATE);
		// Each transition runs between vertices of the same region, and t3 ends at the connection
		// point reference rather than at a state, so a copy that maps only states would leave that
		// target unset.
		transition("t0", initial, idle);
		transition("t1", idle, busy).createTrigger("byCall").setEvent(onStart);
		Transition bySignal = transition("t2", busy, choice);
		bySignal.createTrigger("bySignal").setEvent(onGo);
		bySignal.setKind(TransitionKind.EXTERNAL_LITERAL);
		transition("t3", choice, via).createTrigger("byChange").setEvent(onChange);
		Transition byTime = transition("t4", nested, done);
		byTime.createTrigger("byTime").setEvent(onTime);
		((OpaqueBehavior) byTime.createEffect("report", UMLPackage.Literals.OPAQUE_BEHAVIOR)).getBodies().add("log()");

		// Option values 1 and 1 turn both diagram creation and trace links off, so the target
		// holds only the copied model elements.
		Model target = run.run(1, 1);
		StateMachine machineCopy = (StateMachine) target.getPackagedElement("Machine");
		assertNotSame(machine, machineCopy);
		Region main = machineCopy.getRegion("main");
		// The six subvertices are init, Idle, Busy, which, Nested and Done. Step lives in Busy's
		// own region and is not counted here.
		assertEquals(6, main.getSubvertices().size());
		State idleCopy = (State) main.getSubvertex("Idle");
		assertEquals("enter", idleCopy.getEntry().getName());
		assertEquals("leave", idleCopy.getExit().getName());
		assertEquals("sleep()", ((OpaqueBehavior) idleCopy.getDoActivity()).getBodies().get(0));
		assertEquals("Step", ((State) main.getSubvertex("Busy")).getRegion("steps").getSubvertex("Step").getName());
		assertEquals(PseudostateKind.CHOICE_LITERAL, ((Pseudostate) main.getSubvertex("which")).getKind());
		assertTrue(main.getSubvertex("Done") instanceof FinalState);
		State nestedCopy = (State) main.getSubvertex("Nested");
		StateMachine innerCopy = (StateMachine) target.getPackagedElement("Inner");
		// The submachine is the same object as the copied Inner. A copy that still pointed at the
		// source machine would fail this assertSame.
		assertSame(innerCopy, nestedCopy.getSubmachine());
		ConnectionPointReference viaCopy = nestedCopy.getConnection("via");
		assertSame(innerCopy.getConnectionPoint("in"), viaCopy.getEntries().get(0));
		// Each copied transition is matched to its original by name. Its source vertex must sit in
		// the target resource and carry the same name, which shows that source and target were
		// remapped onto the copies.
		for (Transition transition : main.getTransitions()) {
			Transition original = region.getTransition(transition.getName());
			assertSame(main.eResource(), transition.getSource().eResource());
			assertEquals(original.getSource().getName(), transition.getSource().getName());
			assertEquals(original.getTarget().getName(), transition.getTarget().getName());
		}
		assertSame(viaCopy, main.getTransition("t3").getTarget());
		assertEquals(TransitionKind.EXTERNAL_LITERAL, main.getTransition("t2").getKind());
		// Each trigger's event must be the target's copy of the packaged event. The call event's
		// operation and the signal event's signal must in turn be the copied Controller.start and
		// the copied Go.
		assertSame(target.getPackagedElement("onStart"), main.getTransition("t1").getTriggers().get(0).getEvent());
		assertSame(controllerOperation(target), ((CallEvent) target.getPackagedElement("onStart")).getOperation());
		assertSame(target.getPackagedElement("Go"), ((SignalEvent) main.getTransition("t2").getTriggers().get(0).getEvent()).getSignal());
		assertEquals("count > 3", ((OpaqueExpression) ((ChangeEvent) main.getTransition("t3").getTriggers().get(0).getEvent()).getChangeExpression()).getBodies().get(0));
		TimeEvent onTimeCopy = (TimeEvent) main.getTransition("t4").getTriggers().get(0).getEvent();
		assertSame(target.getPackagedElement("onTime"), onTimeCopy);
		assertTrue(onTimeCopy.isRelative());
		assertEquals("after", onTimeCopy.getWhen().getName());
		assertEquals("log()", ((OpaqueBehavior) main.getTransition("t4").getEffect()).getBodies().get(0));
		// The result is not used: the assertion inside reload, which finds no unresolved proxy in
		// the saved target, is the point of this call.
		run.reload();
	}

	@Test
	public void copiesGuardsInvariantsAndKeepsEventsNoTransformTakes() throws Exception {
		TransformationRun run = new TransformationRun(folder.getRoot());
		AnyReceiveEvent any = (AnyReceiveEvent) run.source.createPackagedElement("any", UMLPackage.Literals.ANY_RECEIVE_EVENT);
		StateMachine machine = (StateMachine) run.source.createPackagedElement("Machine", UMLPackage.Literals.STATE_MACHINE);
		region = machine.createRegion("main");
		State open = (State) region.createSubvertex("Open", UMLPackage.Literals.STATE);
		((OpaqueExpression) open.createStateInvariant("valid").createSpecification(null, null, UMLPackage.Literals.OPAQUE_EXPRESSION)).getBodies().add("size > 0");
		State closed = (State) region.createSubvertex("Closed", UMLPackage.Literals.STATE);
		Transition close = transition("close", open, closed);
		((OpaqueExpression) close.createGuard("done").createSpecification(null, null, UMLPackage.Literals.OPAQUE_EXPRESSION)).getBodies().add("finished");
		close.createTrigger("anything").setEvent(any);

		// run returns the copy of the Source model nested in the target, so Machine is looked up
		// within that copy.
		Region main = ((StateMachine) run.run(1, 1).getPackagedElement("Machine")).getRegion("main");
		Constraint invariant = ((State) main.getSubvertex("Open")).getStateInvariant();
		assertEquals("size > 0", ((OpaqueExpression) invariant.getSpecification()).getBodies().get(0));
		Transition closeCopy = main.getTransition("close");
		// The guard must be owned by the copied transition itself, not shared with the source
		// transition.
		assertSame(closeCopy, closeCopy.getGuard().getOwner());
		assertEquals("finished", ((OpaqueExpression) closeCopy.getGuard().getSpecification()).getBodies().get(0));
		// The any-receive event is not copied: the copied trigger still refers to the very source
		// element.
		assertSame(any, closeCopy.getTriggers().get(0).getEvent());
	}

	/**
	 * Looks up the copied Controller's start operation in the target by name, so it can be
	 * compared with the operation the copied call event holds.
	 */
	private Operation controllerOperation(Model target) {
		return ((Class) target.getOwnedType("Controller")).getOwnedOperation("start", null, null);
	}

	/**
	 * Adds the transition to the current region field, so that field must already name the region
	 * that owns both vertices.
	 */
	private Transition transition(String name, Vertex source, Vertex target) {
		Transition transition = region.createTransition(name);
		transition.setSource(source);
		transition.setTarget(target);
		return transition;
	}
}
