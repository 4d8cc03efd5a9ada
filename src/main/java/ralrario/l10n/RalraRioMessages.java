/*
 * Holds the user-visible texts of the ralrario transformation as public static String fields,
 * which Eclipse NLS fills from a properties bundle when the class is first initialized. The name
 * of each field is the exact, case-sensitive key that NLS looks up, so a field and its properties
 * entry must be renamed together, in the base file and in every translation. A few keys carry
 * status and exception texts. The rest are grouped by a model or diagram type and follow one
 * naming scheme of transform, create rule, further rules and extractors. No code here writes a
 * field after the static initializer; the private constructor keeps the class from being
 * instantiated.
 */
package ralrario.l10n;

import org.eclipse.osgi.util.NLS;

/**
 * NLS only fills fields whose modifiers are public and static and not final. A field declared
 * final, or with lower visibility, is skipped by the loader and keeps its default null. Loading
 * matches by field name and ignores declaration order, so fields can be moved or regrouped freely.
 * A properties key with no matching field here is simply not assigned anywhere.
 */
public class RalraRioMessages extends NLS {

	/**
	 * The class loader turns this dotted bundle name into a resource path:
	 * "ralrario.l10n.RalraRioMessages" is read as
	 * ralrario/l10n/RalraRioMessages.properties. For a locale such as de_CH, NLS first
	 * tries the _de_CH and _de variants of that file and then the base file. A key missing from a
	 * translation therefore still takes the base text. The NON-NLS marker stops the Eclipse
	 * externalized-string check from flagging this literal, since it is a resource name and not
	 * user text.
	 */
	private static final String BUNDLE_NAME = "ralrario.l10n.RalraRioMessages"; //$NON-NLS-1$

	/**
	 * No default text is written in the code; the value comes only from the bundle lookup. If
	 * neither the locale files nor the base file has a status_ok entry, NLS stores a placeholder
	 * message that names the missing key and the bundle. The field therefore ends up non-null, but
	 * it shows that placeholder to the user instead of a real text.
	 */
	public static String status_ok;
	
	/**
	 * Each underscore is part of the key itself, so the properties entry must read source_notList
	 * exactly, including the lower-case start and the capital L. A spelling that differs only in
	 * case counts as a different key.
	 */
	public static String source_notList;

	/**
	 * This key is separate from source_notList even though the two share a prefix. Translating or
	 * removing one leaves the other unchanged, because NLS knows no hierarchy between keys.
	 */
	public static String source_notOneElement;

	/**
	 * This key and target_invalidElement below differ only in their first word. They are two
	 * distinct entries, so each needs its own line in the base file and in every locale file.
	 */
	public static String source_invalidElement;

	/**
	 * This is the only key starting with target_, and it is declared last among the source and
	 * target keys. Its position has no effect on loading, since NLS assigns values by name.
	 */
	public static String target_invalidElement;

	/**
	 * Both exception_rule keys share the prefix exception_rule_. NLS looks up each one on its own,
	 * so a missing exception_rule_accept entry falls back to its placeholder and not to the custom
	 * text.
	 */
	public static String exception_rule_custom;

	public static String exception_rule_accept;

	/**
	 * The bare exception_extractor key and the five longer keys below it are six independent
	 * entries. The short key is not a fallback for the longer ones: a locale file lacking, say,
	 * exception_extractor_feature takes that key from the base file, never from
	 * exception_extractor.
	 */
	public static String exception_extractor;
	public static String exception_extractor_accept;
	public static String exception_extractor_output;
	public static String exception_extractor_feature;
	public static String exception_extractor_source_filter;
	public static String exception_extractor_target_filter;



	/**
	 * This key starts in lower case and has no underscore, unlike the type-named groups that
	 * follow. The lookup is case-sensitive, so the properties entry must be spelled mainTransform
	 * exactly.
	 */
	public static String mainTransform;
	/**
	 * The naming scheme used from here on is: a bare Type_Transform key; a
	 * Type_Transform_Create_Rule key; zero or more Type_Transform_XToY_Rule keys; and zero or more
	 * Type_Transform_XToY_UsingZ_Extractor keys. All of these are plain field names to NLS, which
	 * attaches no meaning to the parts. The Profile group here has only the first two kinds.
	 */
	public static String Profile_Transform;
	public static String Profile_Transform_Create_Rule;

	/**
	 * The PrimitiveType group has a transform key, a create-rule key and one
	 * PrimitiveTypeToPrimitiveType rule key, and no extractor keys.
	 */
	public static String PrimitiveType_Transform;
	public static String PrimitiveType_Transform_Create_Rule;
	public static String PrimitiveType_Transform_PrimitiveTypeToPrimitiveType_Rule;

	/**
	 * Of the five Class extractor keys, the NestedClassifier one names Class itself in its Using
	 * part. The other four name Property, Operation, Generalization and InterfaceRealization,
	 * types that have their own groups further down.
	 */
	public static String Class_Transform;
	public static String Class_Transform_Create_Rule;
	public static String Class_Transform_ClassToClass_Rule;
	public static String Class_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor;
	public static String Class_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor;
	public static String Class_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor;
	public static String Class_Transform_InterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor;
	public static String Class_Transform_NestedClassifierToNestedClassifier_UsingClass_Extractor;

	/**
	 * The six TypeToType keys differ only in their Using part: Class, PrimitiveType, UseCase,
	 * Actor, Enumeration and Component. Each is a separate entry, so adding another type kind
	 * means adding a new field here and a matching line in the properties files.
	 */
	public static String Property_Transform;
	public static String Property_Transform_Create_Rule;
	public static String Property_Transform_PropertyToProperty_Rule;
	public static String Property_Transform_TypeToType_UsingClass_Extractor;
	public static String Property_Transform_TypeToType_UsingPrimitiveType_Extractor;
	public static String Property_Transform_TypeToType_UsingUseCase_Extractor;
	public static String Property_Transform_TypeToType_UsingActor_Extractor;
	public static String Property_Transform_TypeToType_UsingEnumeration_Extractor;
	public static String Property_Transform_TypeToType_UsingComponent_Extractor;
	
	/**
	 * The Operation group has one extractor key, and its Using part is OwnedParameter. That name
	 * matches the prefix of the OwnedParameter group below, not a group named Parameter.
	 */
	public static String Operation_Transform;
	public static String Operation_Transform_Create_Rule;
	public static String Operation_Transform_OperationToOperation_Rule;
	public static String Operation_Transform_OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor;


	/**
	 * On several declarations in this group there is whitespace before the semicolon. That
	 * whitespace lies outside the identifier, so the keys still end at _Rule or _Extractor with no
	 * trailing blank, and the properties entries must not contain one.
	 */
	public static String OwnedParameter_Transform;
	public static String OwnedParameter_Transform_Create_Rule;
	public static String OwnedParameter_Transform_ParameterToParameter_Rule ;
	public static String OwnedParameter_Transform_TypeToType_UsingPrimitiveType_Extractor  ;
	public static String OwnedParameter_Transform_TypeToType_UsingClass_Extractor;
	public static String OwnedParameter_Transform_TypeToType_UsingEnumeration_Extractor;
	/**
	 * This group has three rule keys after its ParameterToParameter rule: EffectToEffect and
	 * DirectionToDirection here, plus the three TypeToType extractor keys above for PrimitiveType,
	 * Class and Enumeration.
	 */
	public static String OwnedParameter_Transform_EffectToEffect_Rule ;
	public static String OwnedParameter_Transform_DirectionToDirection_Rule ;

	/**
	 * Both end-related extractor keys in the Association group, MemberEnd and OwnedEnd, name
	 * Property in their Using part. They are still two distinct keys, each with its own text.
	 */
	public static String Association_Transform;
	public static String Association_Transform_Create_Rule;
	public static String Association_Transform_AssociationToAssociation_Rule;
	public static String Association_Transform_MemberEndToMemberEnd_UsingProperty_Extractor;
	public static String Association_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor;

	/**
	 * The GeneralizationToGeneralization rule key is declared between the extractor keys rather
	 * than after the create rule. This order has no effect, because NLS matches by name. The four
	 * GeneralToGeneral keys name Class, Interface, UseCase and Actor.
	 */
	public static String Generalization_Transform;
	public static String Generalization_Transform_Create_Rule;
	public static String Generalization_Transform_GeneralToGeneral_UsingClass_Extractor;
	public static String Generalization_Transform_GeneralToGeneral_UsingInterface_Extractor;
	public static String Generalization_Transform_GeneralizationToGeneralization_Rule;
	public static String Generalization_Transform_GeneralToGeneral_UsingUseCase_Extractor;
	public static String Generalization_Transform_GeneralToGeneral_UsingActor_Extractor;

	/**
	 * The Interface group has the same three extractor targets as three of the Class extractors:
	 * Generalization, OwnedAttribute via Property, and OwnedOperation via Operation. Their keys
	 * are still distinct because they start with the prefix Interface_Transform.
	 */
	public static String Interface_Transform;
	public static String Interface_Transform_Create_Rule;
	public static String Interface_Transform_InterfaceToInterface_Rule;
	public static String Interface_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor;
	public static String Interface_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor;
	public static String Interface_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor;

	/**
	 * InterfaceRealization has a single extractor key, SupplierToSupplier via Interface, and no
	 * ClientToClient key. This is unlike Usage, Dependency and Abstraction below.
	 */
	public static String InterfaceRealization_Transform;
	public static String InterfaceRealization_Transform_Create_Rule;
	public static String InterfaceRealization_Transform_SupplierToSupplier_UsingInterface_Extractor;
	public static String InterfaceRealization_Transform_InterfaceRealizationToInterfaceRealization_Rule;

	/**
	 * The Usage group pairs its SupplierToSupplier and ClientToClient keys for Class and for
	 * Interface, which gives four extractor keys around one UsageToUsage rule key.
	 */
	public static String Usage_Transform;
	public static String Usage_Transform_Create_Rule;
	public static String Usage_Transform_SupplierToSupplier_UsingClass_Extractor;
	public static String Usage_Transform_ClientToClient_UsingClass_Extractor;
	public static String Usage_Transform_UsageToUsage_Rule;
	public static String Usage_Transform_SupplierToSupplier_UsingInterface_Extractor;
	public static String Usage_Transform_ClientToClient_UsingInterface_Extractor;

	/**
	 * The Dependency group has three Supplier and Client pairs, naming Class, Package and
	 * Component, for six extractor keys in all.
	 */
	public static String Dependency_Transform;
	public static String Dependency_Transform_Create_Rule;
	public static String Dependency_Transform_DependencyToDependency_Rule;
	public static String Dependency_Transform_SupplierToSupplier_UsingClass_Extractor;
	public static String Dependency_Transform_ClientToClient_UsingClass_Extractor;
	public static String Dependency_Transform_SupplierToSupplier_UsingPackage_Extractor;
	public static String Dependency_Transform_ClientToClient_UsingPackage_Extractor;
	public static String Dependency_Transform_SupplierToSupplier_UsingComponent_Extractor;
	public static String Dependency_Transform_ClientToClient_UsingComponent_Extractor;

	/**
	 * The Abstraction group has Supplier and Client pairs for Class and for Package only. There is
	 * no Component pair as in the Dependency group above, so no text exists under an Abstraction
	 * Component key.
	 */
	public static String Abstraction_Transform;
	public static String Abstraction_Transform_Create_Rule;
	public static String Abstraction_Transform_AbstractionToAbstraction_Rule;
	public static String Abstraction_Transform_SupplierToSupplier_UsingClass_Extractor;
	public static String Abstraction_Transform_ClientToClient_UsingClass_Extractor;
	public static String Abstraction_Transform_SupplierToSupplier_UsingPackage_Extractor;
	public static String Abstraction_Transform_ClientToClient_UsingPackage_Extractor;

	/**
	 * The UseCase group has two extractor keys, Generalization and Include. The Include key
	 * matches the prefix of the Include group declared further down.
	 */
	public static String UseCase_Transform;
	public static String UseCase_Transform_Create_Rule;
	public static String UseCase_Transform_UseCaseToUseCase_Rule;
	public static String UseCase_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor;
	public static String UseCase_Transform_IncludeToInclude_UsingInclude_Extractor;

	/**
	 * The Actor group has one extractor key, for Generalization, after its ActorToActor rule key.
	 */
	public static String Actor_Transform;
	public static String Actor_Transform_Create_Rule;
	public static String Actor_Transform_ActorToActor_Rule;
	public static String Actor_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor;

	/**
	 * The blank lines around the OwnedLiteral key do not split the group; that key still belongs
	 * to Enumeration by its prefix. Its Using part names EnumerationLiteral, which has its own
	 * group below.
	 */
	public static String Enumeration_Transform;
	public static String Enumeration_Transform_Create_Rule;
	public static String Enumeration_Transform_EnumerationToEnumeration_Rule;
	
	public static String Enumeration_Transform_OwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor;

	
	/**
	 * The Include group has one extractor key, AdditionToAddition via UseCase.
	 */
	public static String Include_Transform;
	public static String Include_Transform_Create_Rule;
	public static String Include_Transform_IncludeToInclude_Rule;
	public static String Include_Transform_AdditionToAddition_UsingUseCase_Extractor;

	/**
	 * The EnumerationLiteral group has only a transform key, a create key and one rule key.
	 */
	public static String EnumerationLiteral_Transform;
	public static String EnumerationLiteral_Transform_Create_Rule;
	public static String EnumerationLiteral_Transform_EnumerationLiteralToEnumerationLiteral_Rule;
	
	/**
	 * The nine NodeToNode keys name ActivityInitialNode, ActivityFinalNode, OpaqueAction,
	 * DecisionNode, ForkNode, FlowFinalNode, MergeNode, JoinNode and CallBehaviorAction. These are
	 * the same nine kinds that ControlFlow lists as sources and as targets. The Activity
	 * EAnnotations key is declared near the end of the class and still belongs to this group by
	 * its name.
	 */
	public static String Activity_Transform;
	public static String Activity_Transform_Create_Rule;
	public static String Activity_Transform_ActivityToActivity_Rule;
	public static String Activity_Transform_EdgeToEdge_UsingControlFlow_Extractor;
	public static String Activity_Transform_NodeToNode_UsingActivityInitialNode_Extractor;
	public static String Activity_Transform_NodeToNode_UsingActivityFinalNode_Extractor;
	public static String Activity_Transform_NodeToNode_UsingOpaqueAction_Extractor;
	public static String Activity_Transform_NodeToNode_UsingDecisionNode_Extractor;
	public static String Activity_Transform_NodeToNode_UsingForkNode_Extractor;
	public static String Activity_Transform_NodeToNode_UsingFlowFinalNode_Extractor;
	public static String Activity_Transform_NodeToNode_UsingMergeNode_Extractor;
	public static String Activity_Transform_NodeToNode_UsingJoinNode_Extractor;
	public static String Activity_Transform_NodeToNode_UsingCallBehaviorAction_Extractor;
	public static String Activity_Transform_NestedClassifierToNestedClassifier_UsingActivity_Extractor;

	/**
	 * The node groups from here through FlowFinalNode each have: a transform key; a create key;
	 * one rule key; Incoming and Outgoing keys via ControlFlow; and an ActivityToActivity key via
	 * Activity. CallBehaviorAction adds one more extractor key, and ActivityFinalNode names its
	 * rule differently.
	 */
	public static String ActivityInitialNode_Transform;
	public static String ActivityInitialNode_Transform_Create_Rule;
	public static String ActivityInitialNode_Transform_InitialNodeToInitialNode_Rule;
	public static String ActivityInitialNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor;
	public static String ActivityInitialNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor;
	public static String ActivityInitialNode_Transform_ActivityToActivity_UsingActivity_Extractor;

	/**
	 * This group's rule key reads FinalNodeToActivityFinalNode, not
	 * ActivityFinalNodeToActivityFinalNode. The properties entry must use this exact spelling.
	 */
	public static String ActivityFinalNode_Transform;
	public static String ActivityFinalNode_Transform_Create_Rule;
	public static String ActivityFinalNode_Transform_FinalNodeToActivityFinalNode_Rule;
	public static String ActivityFinalNode_Transform_ActivityToActivity_UsingActivity_Extractor;
	public static String ActivityFinalNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor;
	public static String ActivityFinalNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor;

	public static String OpaqueAction_Transform;
	public static String OpaqueAction_Transform_Create_Rule;
	public static String OpaqueAction_Transform_OpaqueActionToOpaqueAction_Rule;
	public static String OpaqueAction_Transform_IncomingToIncoming_UsingControlFlow_Extractor;
	public static String OpaqueAction_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor;
	public static String OpaqueAction_Transform_ActivityToActivity_UsingActivity_Extractor;

	/**
	 * Besides the common node keys, this group has a BehaviorToBehavior key via Activity. None of
	 * the other node groups has this key.
	 */
	public static String CallBehaviorAction_Transform;
	public static String CallBehaviorAction_Transform_Create_Rule;
	public static String CallBehaviorAction_Transform_CallBehaviorActionToCallBehaviorAction_Rule;
	public static String CallBehaviorAction_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor;
	public static String CallBehaviorAction_Transform_IncomingToIncoming_UsingControlFlow_Extractor;
	public static String CallBehaviorAction_Transform_ActivityToActivity_UsingActivity_Extractor;
	public static String CallBehaviorAction_Transform_BehaviorToBehavior_UsingActivity_Extractor;
	
	/**
	 * The DecisionNode group keeps the common node shape: one rule key and three extractor keys.
	 */
	public static String DecisionNode_Transform;
	public static String DecisionNode_Transform_Create_Rule;
	public static String DecisionNode_Transform_DecisionNodeToDecisionNode_Rule;
	public static String DecisionNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor;
	public static String DecisionNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor;
	public static String DecisionNode_Transform_ActivityToActivity_UsingActivity_Extractor;

	/**
	 * The ForkNode group has the same three extractor keys as DecisionNode above, with the
	 * ForkNode prefix.
	 */
	public static String ForkNode_Transform;
	public static String ForkNode_Transform_Create_Rule;
	public static String ForkNode_Transform_ForkNodeToForkNode_Rule;
	public static String ForkNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor;
	public static String ForkNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor;
	public static String ForkNode_Transform_ActivityToActivity_UsingActivity_Extractor;

	/**
	 * Here the Outgoing key is declared before the Incoming key, the reverse of some node groups.
	 * The order does not affect loading.
	 */
	public static String MergeNode_Transform;
	public static String MergeNode_Transform_Create_Rule;
	public static String MergeNode_Transform_MergeNodeToMergeNode_Rule;
	public static String MergeNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor;
	public static String MergeNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor;
	public static String MergeNode_Transform_ActivityToActivity_UsingActivity_Extractor;

	/**
	 * The JoinNode group follows the common node shape unchanged.
	 */
	public static String JoinNode_Transform;
	public static String JoinNode_Transform_Create_Rule;
	public static String JoinNode_Transform_JoinNodeToJoinNode_Rule;
	public static String JoinNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor;
	public static String JoinNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor;
	public static String JoinNode_Transform_ActivityToActivity_UsingActivity_Extractor;

	/**
	 * The FlowFinalNode group has both Incoming and Outgoing keys, like the other node groups.
	 */
	public static String FlowFinalNode_Transform;
	public static String FlowFinalNode_Transform_Create_Rule;
	public static String FlowFinalNode_Transform_FlowFinalNodeToFlowFinalNode_Rule;
	public static String FlowFinalNode_Transform_IncomingToIncoming_UsingControlFlow_Extractor;
	public static String FlowFinalNode_Transform_OutgoingToOutgoing_UsingControlFlow_Extractor;
	public static String FlowFinalNode_Transform_ActivityToActivity_UsingActivity_Extractor;

	/**
	 * This group holds the largest set of paired keys. There are nine SourceToSource and nine
	 * TargetToTarget keys, one of each for every node kind in the Activity NodeToNode list. There
	 * are also Weight via LiteralInteger, Guard via OpaqueExpression, and an IsLeafToIsLeaf rule.
	 * The CallBehaviorAction pair is declared last, apart from the other eight pairs, but it is
	 * matched by name like them.
	 */
	public static String ControlFlow_Transform;
	public static String ControlFlow_Transform_Create_Rule;
	public static String ControlFlow_Transform_ControlFlowToControlFlow_Rule;
	public static String ControlFlow_Transform_ActivityToActivity_UsingActivity_Extractor;
	public static String ControlFlow_Transform_WeightToWeight_UsingLiteralInteger_Extractor;
	public static String ControlFlow_Transform_GuardToGuard_UsingOpaqueExpression_Extractor;
	public static String ControlFlow_Transform_IsLeafToIsLeaf_Rule;
	public static String ControlFlow_Transform_SourceToSource_UsingActivityInitialNode_Extractor;
	public static String ControlFlow_Transform_TargetToTarget_UsingActivityInitialNode_Extractor;
	public static String ControlFlow_Transform_SourceToSource_UsingActivityFinalNode_Extractor;
	public static String ControlFlow_Transform_SourceToSource_UsingOpaqueAction_Extractor;
	public static String ControlFlow_Transform_SourceToSource_UsingDecisionNode_Extractor;
	public static String ControlFlow_Transform_SourceToSource_UsingForkNode_Extractor;
	public static String ControlFlow_Transform_SourceToSource_UsingFlowFinalNode_Extractor;
	public static String ControlFlow_Transform_SourceToSource_UsingMergeNode_Extractor;
	public static String ControlFlow_Transform_SourceToSource_UsingJoinNode_Extractor;
	public static String ControlFlow_Transform_TargetToTarget_UsingActivityFinalNode_Extractor;
	public static String ControlFlow_Transform_TargetToTarget_UsingOpaqueAction_Extractor;
	public static String ControlFlow_Transform_TargetToTarget_UsingDecisionNode_Extractor;
	public static String ControlFlow_Transform_TargetToTarget_UsingForkNode_Extractor;
	public static String ControlFlow_Transform_TargetToTarget_UsingFlowFinalNode_Extractor;
	public static String ControlFlow_Transform_TargetToTarget_UsingMergeNode_Extractor;
	public static String ControlFlow_Transform_TargetToTarget_UsingJoinNode_Extractor;
	public static String ControlFlow_Transform_SourceToSource_UsingCallBehaviorAction_Extractor;
	public static String ControlFlow_Transform_TargetToTarget_UsingCallBehaviorAction_Extractor;

	/**
	 * The Weight extractor key above names LiteralInteger, whose own group has only a ValueToValue
	 * rule besides its transform and create keys.
	 */
	public static String LiteralInteger_Transform;
	public static String LiteralInteger_Transform_Create_Rule;
	public static String LiteralInteger_Transform_ValueToValue_Rule;
	
	/**
	 * The OpaqueExpression group has three rule keys, NameToName, BodyToBody and
	 * LanguageToLanguage, and no extractor keys.
	 */
	public static String OpaqueExpression_Transform;
	public static String OpaqueExpression_Transform_Create_Rule;
	public static String OpaqueExpression_Transform_NameToName_Rule;
	public static String OpaqueExpression_Transform_BodyToBody_Rule;
	public static String OpaqueExpression_Transform_LanguageToLanguage_Rule;

	

	/**
	 * The StateMachine group has seven extractor keys, which name Region, State, PseudoState,
	 * StateMachine twice, Trigger and Operation. Its EAnnotations key is declared at the end of
	 * the class.
	 */
	public static String StateMachine_Transform;
	public static String StateMachine_Transform_Create_Rule;
	public static String StateMachine_Transform_StateMachineToStateMachine_Rule;
	public static String StateMachine_Transform_RegionToRegion_UsingRegion_Extractor;
	public static String StateMachine_Transform_SubmachineStateToSubmachineState_UsingState_Extractor;
	public static String StateMachine_Transform_ConnectionPointToConnectionPoint_UsingPseudoState_Extractor;
	public static String StateMachine_Transform_ExtendedStateMachineToExtendedStateMachine_UsingStateMachine_Extractor;
	public static String StateMachine_Transform_OwnedBehaviorToOwnedBehavior_UsingStateMachine_Extractor;
	public static String StateMachine_Transform_OwnedTriggerToOwnedTrigger_UsingTrigger_Extractor;
	public static String StateMachine_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor;

	/**
	 * The tab before the semicolon on the rule declaration is not part of the field name. The key
	 * ends at Region_Transform_RegionToRegion_Rule.
	 */
	public static String Region_Transform;
	public static String Region_Transform_Create_Rule;
	public static String Region_Transform_RegionToRegion_Rule	;
	public static String Region_Transform_TransitionToTransition_UsingTransition_Extractor;
	public static String Region_Transform_SubvertexToSubvertex_UsingState_Extractor;
	public static String Region_Transform_SubvertexToSubvertex_UsingPseudoState_Extractor;
	public static String Region_Transform_SubvertexToSubvertex_UsingFinalState_Extractor;
	public static String Region_Transform_ExtendedRegionToExtendedRegion_UsingRegion_Extractor;
	public static String Region_Transform_StateMachineToStateMachine_UsingStateMachine_Extractor;

	/**
	 * The State group has three Entry, three Exit and three DoActivity extractor keys. Each set is
	 * split over OpaqueBehavior, StateMachine and Activity, which gives nine behavior-related keys
	 * next to the region, transition, trigger and connection keys.
	 */
	public static String State_Transform;
	public static String State_Transform_Create_Rule;
	public static String State_Transform_StateToState_Rule;
	public static String State_Transform_RegionToRegion_UsingRegion_Extractor;
	public static String State_Transform_ConnectionPointToConnectionPoint_UsingPseudoState_Extractor;
	public static String State_Transform_OutgoingToOutgoing_UsingTransition_Extractor;
	public static String State_Transform_IncomingToIncoming_UsingTransition_Extractor;
	public static String State_Transform_EntryToEntry_UsingOpaqueBehavior_Extractor;
	public static String State_Transform_ExitToExit_UsingOpaqueBehavior_Extractor;
	public static String State_Transform_DoActivityToDoActivity_UsingOpaqueBehavior_Extractor;
	public static String State_Transform_DeferrableTriggerToDeferrableTrigger_UsingTrigger_Extractor;
	public static String State_Transform_EntryToEntry_UsingStateMachine_Extractor;
	public static String State_Transform_EntryToEntry_UsingActivity_Extractor;
	public static String State_Transform_ExitToExit_UsingStateMachine_Extractor;
	public static String State_Transform_ExitToExit_UsingActivity_Extractor;
	public static String State_Transform_DoActivityToDoActivity_UsingActivity_Extractor;
	public static String State_Transform_DoActivityToDoActivity_UsingStateMachine_Extractor;
	public static String State_Transform_ContainerToContainer_UsingRegion_Extractor;
	public static String State_Transform_ConnectionToConnection_UsingConnectionPointReference_Extractor;
	public static String State_Transform_SubmachineToSubmachine_UsingStateMachine_Extractor;

	/**
	 * Transition has three EffectToEffect keys, via Activity, StateMachine and OpaqueBehavior,
	 * besides its KindToKind rule and its container and trigger extractor keys.
	 */
	public static String Transition_Transform;
	public static String Transition_Transform_Create_Rule;
	public static String Transition_Transform_TransitionToTransition_Rule;
	public static String Transition_Transform_KindToKind_Rule;
	public static String Transition_Transform_ContainerToContainer_UsingRegion_Extractor;
	public static String Transition_Transform_TriggerToTrigger_UsingTrigger_Extractor;
	public static String Transition_Transform_EffectToEffect_UsingActivity_Extractor;
	public static String Transition_Transform_EffectToEffect_UsingStateMachine_Extractor;
	public static String Transition_Transform_EffectToEffect_UsingOpaqueBehavior_Extractor;

	/**
	 * The OpaqueBehavior group has two rule keys, OpaqueBehaviorToOpaqueBehavior and NameToName,
	 * and two extractor keys.
	 */
	public static String OpaqueBehavior_Transform;
	public static String OpaqueBehavior_Transform_Create_Rule;
	public static String OpaqueBehavior_Transform_OpaqueBehaviorToOpaqueBehavior_Rule;
	public static String OpaqueBehavior_Transform_NameToName_Rule;
	public static String OpaqueBehavior_Transform_OwnedTriggerToOwnedTrigger_UsingTrigger_Extractor;
	public static String OpaqueBehavior_Transform_OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor;

	/**
	 * The group prefix is spelled PseudoState, while the rule key spells Pseudostate with a
	 * lower-case s. The lookup is case-sensitive, so each key in the properties file must keep the
	 * exact spelling of its field here.
	 */
	public static String PseudoState_Transform;
	public static String PseudoState_Transform_Create_Rule;
	public static String PseudoState_Transform_PseudostateToPseudostate_Rule;
	public static String PseudoState_Transform_KindToKind_Rule;
	public static String PseudoState_Transform_ContainerToContainer_UsingRegion_Extractor;
	public static String PseudoState_Transform_StateMachineToStateMachine_UsingStateMachine_Extractor;
	public static String PseudoState_Transform_StateToState_UsingState_Extractor;
	public static String PseudoState_Transform_OutgoingToOutgoing_UsingTransition_Extractor;
	public static String PseudoState_Transform_IncomingToIncoming_UsingTransition_Extractor;

	/**
	 * The FinalState keys include three named DoActivityToExit, and their names stand as written.
	 * Entry and Exit each have three keys, via OpaqueBehavior, StateMachine and Activity, declared
	 * in mixed order.
	 */
	public static String FinalState_Transform;
	public static String FinalState_Transform_Create_Rule;
	public static String FinalState_Transform_FinalStateToFinalState_Rule;
	public static String FinalState_Transform_OutgoingToOutgoing_UsingTransition_Extractor;
	public static String FinalState_Transform_IncomingToIncoming_UsingTransition_Extractor;
	public static String FinalState_Transform_RegionToRegion_UsingRegion_Extractor;
	public static String FinalState_Transform_EntryToEntry_UsingOpaqueBehavior_Extractor;
	public static String FinalState_Transform_ExitToExit_UsingActivity_Extractor;
	public static String FinalState_Transform_EntryToEntry_UsingStateMachine_Extractor;
	public static String FinalState_Transform_EntryToEntry_UsingActivity_Extractor;
	public static String FinalState_Transform_ExitToExit_UsingStateMachine_Extractor;
	public static String FinalState_Transform_ExitToExit_UsingOpaqueBehavior_Extractor;
	public static String FinalState_Transform_DoActivityToExit_UsingActivity_Extractor;
	public static String FinalState_Transform_DoActivityToExit_UsingStateMachine_Extractor;
	public static String FinalState_Transform_DoActivityToExit_UsingOpaqueBehavior_Extractor;
	public static String FinalState_Transform_ContainerToContainer_UsingRegion_Extractor;
	public static String FinalState_Transform_ConnectionToConnection_UsingConnectionPointReference_Extractor;
	public static String FinalState_Transform_ConnectionPointToConnectionPoint_UsingPseudoState_Extractor;
	public static String FinalState_Transform_SubmachineToSubmachine_UsingStateMachine_Extractor;

	/**
	 * The Trigger group has four EventToEvent keys, one each for CallEvent, SignalEvent,
	 * ChangeEvent and TimeEvent, plus one PortToPort key.
	 */
	public static String Trigger_Transform;
	public static String Trigger_Transform_Create_Rule;
	public static String Trigger_Transform_TriggerToTrigger_Rule;
	public static String Trigger_Transform_PortToPort_UsingPort_Extractor;
	public static String Trigger_Transform_EventToEvent_UsingCallEvent_Extractor;
	public static String Trigger_Transform_EventToEvent_UsingSignalEvent_Extractor;
	public static String Trigger_Transform_EventToEvent_UsingChangeEvent_Extractor;
	public static String Trigger_Transform_EventToEvent_UsingTimeEvent_Extractor;

	/**
	 * The CallEvent group has one extractor key, via Operation.
	 */
	public static String CallEvent_Transform;
	public static String CallEvent_Transform_Create_Rule;
	public static String CallEvent_Transform_CallEventToCallEvent_Rule;
	public static String CallEvent_Transform_OperationToOperation_UsingOperation_Extractor;

	/**
	 * The SignalEvent group has one extractor key, via Signal.
	 */
	public static String SignalEvent_Transform;
	public static String SignalEvent_Transform_Create_Rule;
	public static String SignalEvent_Transform_SignalEventToSignalEvent_Rule;
	public static String SignalEvent_Transform_SignalToSignal_UsingSignal_Extractor;

	/**
	 * The Signal group has only a transform key, a create key and one rule key.
	 */
	public static String Signal_Transform;
	public static String Signal_Transform_Create_Rule;
	public static String Signal_Transform_SignalToSignal_Rule;

	/**
	 * The ConnectionPointReference group declares its rule key last, after six extractor keys. Its
	 * position does not matter for loading.
	 */
	public static String ConnectionPointReference_Transform;
	public static String ConnectionPointReference_Transform_Create_Rule;
	public static String ConnectionPointReference_Transform_StateToState_UsingState_Extractor;
	public static String ConnectionPointReference_Transform_EntryToEntry_UsingPseudoState_Extractor;
	public static String ConnectionPointReference_Transform_ExitToExit_UsingPseudoState_Extractor;
	public static String ConnectionPointReference_Transform_OutgoingToOutgoing_UsingTransition_Extractor;
	public static String ConnectionPointReference_Transform_IncomingToIncoming_UsingTransition_Extractor;
	public static String ConnectionPointReference_Transform_ContainerToContainer_UsingRegion_Extractor;
	public static String ConnectionPointReference_Transform_ConnectionPointReferenceToConnectionPointReference_Rule;

	/**
	 * This group has a NameToName rule but no rule key named
	 * ComponentRealizationToComponentRealization. Its eight extractor keys pair Supplier and
	 * Client over Package, Class and Component, and also include Abstraction and Mapping.
	 */
	public static String ComponentRealization_Transform;
	public static String ComponentRealization_Transform_Create_Rule;
	public static String ComponentRealization_Transform_NameToName_Rule;
	public static String ComponentRealization_Transform_AbstractionToAbstraction_UsingComponent_Extractor;
	public static String ComponentRealization_Transform_SupplierToSupplier_UsingPackage_Extractor;
	public static String ComponentRealization_Transform_ClientToClient_UsingPackage_Extractor;
	public static String ComponentRealization_Transform_SupplierToSupplier_UsingClass_Extractor;
	public static String ComponentRealization_Transform_SupplierToSupplier_UsingComponent_Extractor;
	public static String ComponentRealization_Transform_ClientToClient_UsingClass_Extractor;
	public static String ComponentRealization_Transform_ClientToClient_UsingComponent_Extractor;
	public static String ComponentRealization_Transform_MappingToMapping_UsingOpaqueExpression_Extractor;

	/**
	 * The TimeEvent group has one extractor key, WhenToWhen via TimeExpression.
	 */
	public static String TimeEvent_Transform;
	public static String TimeEvent_Transform_Create_Rule;
	public static String TimeEvent_Transform_TimeEventToTimeEvent_Rule;
	public static String TimeEvent_Transform_WhenToWhen_UsingTimeExpression_Extractor;

	/**
	 * The ChangeEvent group has one extractor key, via OpaqueExpression.
	 */
	public static String ChangeEvent_Transform;
	public static String ChangeEvent_Transform_Create_Rule;
	public static String ChangeEvent_Transform_ChangeEventToChangeEvent_Rule;
	public static String ChangeEvent_Transform_ChangeExpressionToChangeExpression_UsingOpaqueExpression_Extractor;



	/**
	 * The TimeExpression group has a single NameToName rule key besides its transform and create
	 * keys.
	 */
	public static String TimeExpression_Transform;
	public static String TimeExpression_Transform_Create_Rule;
	public static String TimeExpression_Transform_NameToName_Rule;

	/**
	 * The Port group has two ClientDependency keys, via InterfaceRealization and via Usage.
	 */
	public static String Port_Transform;
	public static String Port_Transform_Create_Rule;
	public static String Port_Transform_TypeToType_UsingClass_Extractor;
	public static String Port_Transform_ClientDependencyToClientDependency_UsingInterfaceRealization_Extractor;
	public static String Port_Transform_ClientDependencyToClientDependency_UsingUsage_Extractor;
	public static String Port_Transform_PortToPort_Rule;

	/**
	 * The Connector group has one extractor key, EndToEnd via ConnectorEnd, and one NameToName
	 * rule key.
	 */
	public static String Connector_Transform;
	public static String Connector_Transform_Create_Rule;
	public static String Connector_Transform_EndToEnd_UsingConnectorEnd_Extractor;
	public static String Connector_Transform_NameToName_Rule;

	/**
	 * The ConnectorEnd group has no rule key other than its create rule, and one RoleToRole
	 * extractor key via Port.
	 */
	public static String ConnectorEnd_Transform;
	public static String ConnectorEnd_Transform_Create_Rule;
	public static String ConnectorEnd_Transform_RoleToRole_UsingPort_Extractor;

	/**
	 * The Component group has three PackagedElement keys, naming UseCase, Actor and Class. It also
	 * has two OwnedAttribute keys, via Port and via Property, plus the Connector and
	 * ComponentRealization keys.
	 */
	public static String Component_Transform;
	public static String Component_Transform_Create_Rule;
	public static String Component_Transform_ComponentToComponent_Rule;
	public static String Component_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor;
	public static String Component_Transform_PackagedElementToPackagedElement_UsingActor_Extractor;
	public static String Component_Transform_PackagedElementToPackagedElement_UsingClass_Extractor;
	public static String Component_Transform_OwnedAttributeToOwnedAttribute_UsingPort_Extractor;
	public static String Component_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor;
	public static String Component_Transform_OwnedConnectorToOwnedConnector_UsingConnector_Extractor;
	public static String Component_Transform_RealizationToRealization_UsingComponentRealization_Extractor;

	/**
	 * The tab before the semicolon on the rule declaration sits outside the identifier. The key
	 * ends at AssociationClass_Transform_AssociationClassToAssociationClass_Rule.
	 */
	public static String AssociationClass_Transform;
	public static String AssociationClass_Transform_Create_Rule;
	public static String AssociationClass_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor;
	public static String AssociationClass_Transform_MemberEndToMemberEnd_UsingProperty_Extractor;
	public static String AssociationClass_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor;
	public static String AssociationClass_Transform_AssociationClassToAssociationClass_Rule	;

	/**
	 * The ProfileApplication group has no rule key other than its create rule, and one extractor
	 * key via Profile.
	 */
	public static String ProfileApplication_Transform;
	public static String ProfileApplication_Transform_Create_Rule;
	public static String ProfileApplication_Transform_AppliedProfileToAppliedProfile_UsingProfile_Extractor;
	
	/**
	 * The Package group has twenty PackagedElement keys. Root below lists the same twenty element
	 * kinds in a different order. The ProfileApplication and EAnnotations keys of this group are
	 * declared near the end of the class.
	 */
	public static String Package_Transform;
	public static String Package_Transform_Create_Rule;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingClass_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingActor_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingActivity_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingStateMachine_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingSignal_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingCallEvent_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingSignalEvent_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingChangeEvent_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingTimeEvent_Extractor;
	public static String Package_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor;
	/**
	 * The PackageToPackage rule key comes after all the extractor keys of this group. Its position
	 * has no effect on loading.
	 */
	public static String Package_Transform_PackageToPackage_Rule;
	
	/**
	 * The Root group's rule key is ModelToModel, not RootToRoot. Its twenty PackagedElement keys
	 * name the same kinds as those of Package.
	 */
	public static String Root_Transform;
	public static String Root_Transform_Create_Rule;
	public static String Root_Transform_ModelToModel_Rule;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingClass_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingActor_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingActivity_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingStateMachine_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingCallEvent_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingSignal_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingSignalEvent_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingChangeEvent_Extractor;
	public static String Root_Transform_PackagedElementToPackagedElement_UsingTimeEvent_Extractor;
	
	/**
	 * The Bounds group has four rule keys, for X, Y, Width and Height. Location below has only X
	 * and Y, and Size has only Width and Height.
	 */
	public static String Bounds_Transform;
	public static String Bounds_Transform_Create_Rule;
	public static String Bounds_Transform_XToX_Rule;
	public static String Bounds_Transform_WidthToWidth_Rule;
	public static String Bounds_Transform_YToY_Rule;
	public static String Bounds_Transform_HeightToHeight_Rule;

	/**
	 * More Diagram keys, for UMLDiagramStyle styles and the To, Type and Visible rules, are
	 * declared after the style groups at the end of the class.
	 */
	public static String Diagram_Transform;
	public static String Diagram_Transform_Create_Rule;
	public static String Diagram_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
	public static String Diagram_Transform_MeasurementUnitToMeasurementUnit_Rule;
	public static String Diagram_Transform_NameToName_Rule;
	public static String Diagram_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor;
	public static String Diagram_Transform_PersistedEdgesToPersistedEdges_UsingEdge_Extractor;

	/**
	 * Two of the EAnnotation extractor keys name Diagram. A third, EAnnotationsToEAnnotations,
	 * names EAnnotation itself.
	 */
	public static String EAnnotation_Transform;
	public static String EAnnotation_Transform_ContentsToContents_UsingDiagram_Extractor;
	public static String EAnnotation_Transform_Create_Rule;
	public static String EAnnotation_Transform_DetailsToDetails_UsingEStringToStringMapEntry_Extractor;
	public static String EAnnotation_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
	public static String EAnnotation_Transform_ReferencesToReferences_UsingDiagram_Extractor;
	public static String EAnnotation_Transform_SourceToSource_Rule;

	/**
	 * The Edge group has ten ElementToElement keys in all: four here and six declared at the end
	 * of the class. It also has Source and Target keys via Node.
	 */
	public static String Edge_Transform;
	public static String Edge_Transform_BendpointsToBendpoints_UsingRelativeBendpoints_Extractor;
	public static String Edge_Transform_Create_Rule;
	public static String Edge_Transform_ElementToElement_UsingInclude_Extractor;
	public static String Edge_Transform_ElementToElement_UsingInterfaceRealization_Extractor;
	public static String Edge_Transform_ElementToElement_UsingTransition_Extractor;
	public static String Edge_Transform_ElementToElement_UsingUsage_Extractor;
	public static String Edge_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor;
	public static String Edge_Transform_SourceToSource_UsingNode_Extractor;
	public static String Edge_Transform_StylesToStyles_UsingUMLConnectorStyle_Extractor;
	public static String Edge_Transform_TargetToTarget_UsingNode_Extractor;
	public static String Edge_Transform_TypeToType_Rule;
	public static String Edge_Transform_VisibleToVisible_Rule;

	/**
	 * The EStringToStringMapEntry group has two rule keys, KeyToKey and ValueToValue.
	 */
	public static String EStringToStringMapEntry_Transform;
	public static String EStringToStringMapEntry_Transform_Create_Rule;
	public static String EStringToStringMapEntry_Transform_KeyToKey_Rule;
	public static String EStringToStringMapEntry_Transform_ValueToValue_Rule;

	/**
	 * The Location group has only the X and Y rule keys.
	 */
	public static String Location_Transform;
	public static String Location_Transform_Create_Rule;
	public static String Location_Transform_XToX_Rule;
	public static String Location_Transform_YToY_Rule;

	/**
	 * The Node group has twenty-eight ElementToElement keys, one per element kind, in alphabetical
	 * order. It also has three LayoutConstraint keys, for Bounds, Location and Size, and seven
	 * Styles keys. Adding an element kind means adding one field here and one properties line.
	 */
	public static String Node_Transform;
	public static String Node_Transform_Create_Rule;
	public static String Node_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor; 
	public static String Node_Transform_ElementToElement_UsingActivity_Extractor;
	public static String Node_Transform_ElementToElement_UsingActivityFinalNode_Extractor;
	public static String Node_Transform_ElementToElement_UsingActivityInitialNode_Extractor;
	public static String Node_Transform_ElementToElement_UsingActor_Extractor;
	public static String Node_Transform_ElementToElement_UsingCallBehaviorAction_Extractor; 
	public static String Node_Transform_ElementToElement_UsingClass_Extractor;
	public static String Node_Transform_ElementToElement_UsingComponent_Extractor;
	public static String Node_Transform_ElementToElement_UsingConnectionPointReference_Extractor;
	public static String Node_Transform_ElementToElement_UsingDecisionNode_Extractor;
	public static String Node_Transform_ElementToElement_UsingDiagram_Extractor;
	public static String Node_Transform_ElementToElement_UsingEnumeration_Extractor;
	public static String Node_Transform_ElementToElement_UsingFinalState_Extractor;
	public static String Node_Transform_ElementToElement_UsingFlowFinalNode_Extractor;
	public static String Node_Transform_ElementToElement_UsingForkNode_Extractor;
	public static String Node_Transform_ElementToElement_UsingInterface_Extractor;
	public static String Node_Transform_ElementToElement_UsingJoinNode_Extractor;
	public static String Node_Transform_ElementToElement_UsingMergeNode_Extractor;
	public static String Node_Transform_ElementToElement_UsingOpaqueAction_Extractor;
	public static String Node_Transform_ElementToElement_UsingOpaqueBehavior_Extractor;
	public static String Node_Transform_ElementToElement_UsingPackage_Extractor;
	public static String Node_Transform_ElementToElement_UsingPrimitiveType_Extractor;
	public static String Node_Transform_ElementToElement_UsingProperty_Extractor;
	public static String Node_Transform_ElementToElement_UsingPseudoState_Extractor;
	public static String Node_Transform_ElementToElement_UsingRegion_Extractor;
	public static String Node_Transform_ElementToElement_UsingState_Extractor;
	public static String Node_Transform_ElementToElement_UsingStateMachine_Extractor;
	public static String Node_Transform_ElementToElement_UsingTrigger_Extractor;
	public static String Node_Transform_ElementToElement_UsingUseCase_Extractor;
	public static String Node_Transform_LayoutConstraintToLayoutConstraint_UsingBounds_Extractor;
	public static String Node_Transform_LayoutConstraintToLayoutConstraint_UsingLocation_Extractor;
	public static String Node_Transform_LayoutConstraintToLayoutConstraint_UsingSize_Extractor;
	public static String Node_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor;
	public static String Node_Transform_StylesToStyles_UsingShapeStyle_Extractor;
	public static String Node_Transform_StylesToStyles_UsingUMLClassifierStyle_Extractor;
	public static String Node_Transform_StylesToStyles_UsingUMLComponentStyle_Extractor;
	public static String Node_Transform_StylesToStyles_UsingUMLFrameStyle_Extractor;
	public static String Node_Transform_StylesToStyles_UsingUMLListCompartmentStyle_Extractor;
	public static String Node_Transform_StylesToStyles_UsingUMLShapeCompartmentStyle_Extractor;
	public static String Node_Transform_StylesToStyles_UsingUMLShapeStyle_Extractor;
	public static String Node_Transform_TypeToType_Rule;
	public static String Node_Transform_VisibleToVisible_Rule;

	/**
	 * Only the transform and create keys of RelativeBendpoints are declared here. Its
	 * PointsToPoints rule key is declared near the end of the class.
	 */
	public static String RelativeBendpoints_Transform;
	public static String RelativeBendpoints_Transform_Create_Rule;

	/**
	 * The ShapeStyle group has ten rule keys, covering font, color and text decoration plus
	 * Description.
	 */
	public static String ShapeStyle_Transform;
	public static String ShapeStyle_Transform_BoldToBold_Rule;
	public static String ShapeStyle_Transform_Create_Rule;
	public static String ShapeStyle_Transform_DescriptionToDescription_Rule;
	public static String ShapeStyle_Transform_FillColorToFillColor_Rule;
	public static String ShapeStyle_Transform_FontColorToFontColor_Rule;
	public static String ShapeStyle_Transform_FontHeightToFontHeight_Rule;
	public static String ShapeStyle_Transform_FontNameToFontName_Rule;
	public static String ShapeStyle_Transform_ItalicToItalic_Rule;
	public static String ShapeStyle_Transform_LineColorToLineColor_Rule;
	public static String ShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule;
	public static String ShapeStyle_Transform_UnderlineToUnderline_Rule;

	/**
	 * The Size group has only the Width and Height rule keys.
	 */
	public static String Size_Transform;
	public static String Size_Transform_Create_Rule;
	public static String Size_Transform_HeightToHeight_Rule;
	public static String Size_Transform_WidthToWidth_Rule;

	/**
	 * The UMLClassifierStyle keys are UMLShapeStyle's set of style rules plus a UseClassifierShape
	 * rule. Each is still a distinct key because of the UMLClassifierStyle prefix.
	 */
	public static String UMLClassifierStyle_Transform;
	public static String UMLClassifierStyle_Transform_BoldToBold_Rule;
	public static String UMLClassifierStyle_Transform_Create_Rule;
	public static String UMLClassifierStyle_Transform_FillColorToFillColor_Rule;
	public static String UMLClassifierStyle_Transform_FontColorToFontColor_Rule;
	public static String UMLClassifierStyle_Transform_FontHeightToFontHeight_Rule;
	public static String UMLClassifierStyle_Transform_FontNameToFontName_Rule;
	public static String UMLClassifierStyle_Transform_ItalicToItalic_Rule;
	public static String UMLClassifierStyle_Transform_LineColorToLineColor_Rule;
	public static String UMLClassifierStyle_Transform_ShowListSignatureToShowListSignature_Rule;
	public static String UMLClassifierStyle_Transform_ShowListStereotypeToShowListStereotype_Rule;
	public static String UMLClassifierStyle_Transform_ShowListVisibilityToShowListVisibility_Rule;
	public static String UMLClassifierStyle_Transform_ShowParentNameToShowParentName_Rule;
	public static String UMLClassifierStyle_Transform_ShowParentToShowParent_Rule;
	public static String UMLClassifierStyle_Transform_ShowStereotypeToShowStereotype_Rule;
	public static String UMLClassifierStyle_Transform_StrikeThroughToStrikeThrough_Rule;
	public static String UMLClassifierStyle_Transform_UnderlineToUnderline_Rule;
	public static String UMLClassifierStyle_Transform_UseClassifierShapeToUseClassifierShape_Rule;

	/**
	 * The UMLComponentStyle group has the same rules as UMLClassifierStyle, except that
	 * ShowWhiteBox replaces UseClassifierShape.
	 */
	public static String UMLComponentStyle_Transform;
	public static String UMLComponentStyle_Transform_BoldToBold_Rule;
	public static String UMLComponentStyle_Transform_Create_Rule;
	public static String UMLComponentStyle_Transform_FillColorToFillColor_Rule;
	public static String UMLComponentStyle_Transform_FontColorToFontColor_Rule;
	public static String UMLComponentStyle_Transform_FontHeightToFontHeight_Rule;
	public static String UMLComponentStyle_Transform_FontNameToFontName_Rule;
	public static String UMLComponentStyle_Transform_ItalicToItalic_Rule;
	public static String UMLComponentStyle_Transform_LineColorToLineColor_Rule;
	public static String UMLComponentStyle_Transform_ShowListSignatureToShowListSignature_Rule;
	public static String UMLComponentStyle_Transform_ShowListStereotypeToShowListStereotype_Rule;
	public static String UMLComponentStyle_Transform_ShowListVisibilityToShowListVisibility_Rule;
	public static String UMLComponentStyle_Transform_ShowParentNameToShowParentName_Rule;
	public static String UMLComponentStyle_Transform_ShowParentToShowParent_Rule;
	public static String UMLComponentStyle_Transform_ShowStereotypeToShowStereotype_Rule;
	public static String UMLComponentStyle_Transform_ShowWhiteBoxToShowWhiteBox_Rule;
	public static String UMLComponentStyle_Transform_StrikeThroughToStrikeThrough_Rule;
	public static String UMLComponentStyle_Transform_UnderlineToUnderline_Rule;

	/**
	 * The connector style group has routing and jump-link rule keys besides the font, color and
	 * show-list keys shared with the other style groups. It has no FillColor key.
	 */
	public static String UMLConnectorStyle_Transform;
	public static String UMLConnectorStyle_Transform_AvoidObstructionsToAvoidObstructions_Rule;
	public static String UMLConnectorStyle_Transform_BoldToBold_Rule;
	public static String UMLConnectorStyle_Transform_ClosestDistanceToClosestDistance_Rule;
	public static String UMLConnectorStyle_Transform_Create_Rule;
	public static String UMLConnectorStyle_Transform_FontColorToFontColor_Rule;
	public static String UMLConnectorStyle_Transform_FontHeightToFontHeight_Rule;
	public static String UMLConnectorStyle_Transform_FontNameToFontName_Rule;
	public static String UMLConnectorStyle_Transform_ItalicToItalic_Rule;
	public static String UMLConnectorStyle_Transform_JumpLinksReverseToJumpLinksReverse_Rule;
	public static String UMLConnectorStyle_Transform_JumpLinkStatusToJumpLinkStatus_Rule;
	public static String UMLConnectorStyle_Transform_JumpLinkTypeToJumpLinkType_Rule;
	public static String UMLConnectorStyle_Transform_LineColorToLineColor_Rule;
	public static String UMLConnectorStyle_Transform_RoutingToRouting_Rule;
	public static String UMLConnectorStyle_Transform_ShowListSignatureToShowListSignature_Rule;
	public static String UMLConnectorStyle_Transform_ShowListStereotypeToShowListStereotype_Rule;
	public static String UMLConnectorStyle_Transform_ShowListVisibilityToShowListVisibility_Rule;
	public static String UMLConnectorStyle_Transform_ShowParentNameToShowParentName_Rule;
	public static String UMLConnectorStyle_Transform_ShowStereotypeToShowStereotype_Rule;
	public static String UMLConnectorStyle_Transform_SmoothnessToSmoothness_Rule;
	public static String UMLConnectorStyle_Transform_StrikeThroughToStrikeThrough_Rule;
	public static String UMLConnectorStyle_Transform_UnderlineToUnderline_Rule;

	/**
	 * The UMLDiagramStyle group has page geometry rule keys, for PageX, PageY, PageWidth and
	 * PageHeight, plus Description and UseAliasName.
	 */
	public static String UMLDiagramStyle_Transform;
	public static String UMLDiagramStyle_Transform_Create_Rule;
	public static String UMLDiagramStyle_Transform_DescriptionToDescription_Rule;
	public static String UMLDiagramStyle_Transform_PageHeightToPageHeight_Rule;
	public static String UMLDiagramStyle_Transform_PageWidthToPageWidth_Rule;
	public static String UMLDiagramStyle_Transform_PageXToPageX_Rule;
	public static String UMLDiagramStyle_Transform_PageYToPageY_Rule;
	public static String UMLDiagramStyle_Transform_UseAliasNameToUseAliasName_Rule;

	/**
	 * The UMLFrameStyle keys are declared in an order that differs from the other style groups,
	 * and it adds an Alignment rule. Order does not affect loading.
	 */
	public static String UMLFrameStyle_Transform;
	public static String UMLFrameStyle_Transform_Create_Rule;
	public static String UMLFrameStyle_Transform_FontColorToFontColor_Rule;
	public static String UMLFrameStyle_Transform_FontNameToFontName_Rule;
	public static String UMLFrameStyle_Transform_FontHeightToFontHeight_Rule;
	public static String UMLFrameStyle_Transform_BoldToBold_Rule;
	public static String UMLFrameStyle_Transform_ItalicToItalic_Rule;
	public static String UMLFrameStyle_Transform_UnderlineToUnderline_Rule;
	public static String UMLFrameStyle_Transform_StrikeThroughToStrikeThrough_Rule;
	public static String UMLFrameStyle_Transform_ShowListStereotypeToShowListStereotype_Rule;
	public static String UMLFrameStyle_Transform_ShowListVisibilityToShowListVisibility_Rule;
	public static String UMLFrameStyle_Transform_AlignmentToAlignment_Rule;
	public static String UMLFrameStyle_Transform_ShowStereotypeToShowStereotype_Rule;
	public static String UMLFrameStyle_Transform_ShowParentToShowParent_Rule;
	public static String UMLFrameStyle_Transform_ShowParentNameToShowParentName_Rule;
	public static String UMLFrameStyle_Transform_LineColorToLineColor_Rule;
	public static String UMLFrameStyle_Transform_FillColorToFillColor_Rule;
	public static String UMLFrameStyle_Transform_ShowListSignatureToShowListSignature_Rule;

	/**
	 * The UMLListCompartmentStyle group has a FilteringKeys rule key alongside its Filtering key.
	 * They are two distinct entries.
	 */
	public static String UMLListCompartmentStyle_Transform;
	public static String UMLListCompartmentStyle_Transform_CollapsedToCollapsed_Rule;
	public static String UMLListCompartmentStyle_Transform_Create_Rule;
	public static String UMLListCompartmentStyle_Transform_FilteringKeysToFilteringKeys_Rule;
	public static String UMLListCompartmentStyle_Transform_FilteringToFiltering_Rule;
	public static String UMLListCompartmentStyle_Transform_ShowTitleToShowTitle_Rule;

	/**
	 * The UMLShapeCompartmentStyle group has Canonical, Collapsed, ShowTitle and VerticalAlignment
	 * rule keys.
	 */
	public static String UMLShapeCompartmentStyle_Transform;
	public static String UMLShapeCompartmentStyle_Transform_CanonicalToCanonical_Rule;
	public static String UMLShapeCompartmentStyle_Transform_CollapsedToCollapsed_Rule;
	public static String UMLShapeCompartmentStyle_Transform_Create_Rule;
	public static String UMLShapeCompartmentStyle_Transform_ShowTitleToShowTitle_Rule;
	public static String UMLShapeCompartmentStyle_Transform_VerticalAlignmentToVerticalAlignment_Rule;

	/**
	 * The UMLShapeStyle group has the same style rule keys as UMLClassifierStyle, without
	 * UseClassifierShape.
	 */
	public static String UMLShapeStyle_Transform;
	public static String UMLShapeStyle_Transform_BoldToBold_Rule;
	public static String UMLShapeStyle_Transform_Create_Rule;
	public static String UMLShapeStyle_Transform_FillColorToFillColor_Rule;
	public static String UMLShapeStyle_Transform_FontColorToFontColor_Rule;
	public static String UMLShapeStyle_Transform_FontHeightToFontHeight_Rule;
	public static String UMLShapeStyle_Transform_FontNameToFontName_Rule;
	public static String UMLShapeStyle_Transform_ItalicToItalic_Rule;
	public static String UMLShapeStyle_Transform_LineColorToLineColor_Rule;
	public static String UMLShapeStyle_Transform_ShowListSignatureToShowListSignature_Rule;
	public static String UMLShapeStyle_Transform_ShowListStereotypeToShowListStereotype_Rule;
	public static String UMLShapeStyle_Transform_ShowListVisibilityToShowListVisibility_Rule;
	public static String UMLShapeStyle_Transform_ShowParentNameToShowParentName_Rule;
	public static String UMLShapeStyle_Transform_ShowParentToShowParent_Rule;
	public static String UMLShapeStyle_Transform_ShowStereotypeToShowStereotype_Rule;
	public static String UMLShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule;
	public static String UMLShapeStyle_Transform_UnderlineToUnderline_Rule;

	/**
	 * From here to the last field, the keys belong by their prefixes to groups declared above:
	 * Diagram, Edge, RelativeBendpoints, Root, Package, Activity and StateMachine. NLS matches by
	 * name, so declaring them here gives the same result as placing them inside their groups.
	 */
	public static String Diagram_Transform_StylesToStyles_UsingUMLDiagramStyle_Extractor;
	public static String Diagram_Transform_To_Rule;
	public static String Diagram_Transform_TypeToType_Rule;
	public static String Diagram_Transform_VisibleToVisible_Rule;
	public static String Edge_Transform_ElementToElement_UsingAbstraction_Extractor;
	public static String Edge_Transform_ElementToElement_UsingAssociation_Extractor;
	public static String Edge_Transform_ElementToElement_UsingAssociationClass_Extractor;
	public static String Edge_Transform_ElementToElement_UsingControlFlow_Extractor;
	public static String Edge_Transform_ElementToElement_UsingDependency_Extractor;
	public static String Edge_Transform_ElementToElement_UsingGeneralization_Extractor;
	public static String RelativeBendpoints_Transform_PointsToPoints_Rule;
	/**
	 * The Root and Package groups each get a ProfileApplication key and an EAnnotations key here,
	 * with the same Using parts. The two groups' prefixes keep them as four separate entries.
	 */
	public static String Root_Transform_ProfileApplicationToProfileApplication_UsingProfileApplication_Extractor;
	public static String Root_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
	public static String Package_Transform_ProfileApplicationToProfileApplication_UsingProfileApplication_Extractor;
	public static String Package_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
	public static String Activity_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
	/**
	 * After this last field, the static initializer calls NLS.initializeMessages with BUNDLE_NAME
	 * and this class. The JVM runs it once, on the first access to any field. Every field is
	 * therefore filled before it is first read, and the JVM's class-initialization lock makes
	 * those values visible to all threads.
	 */
	public static String StateMachine_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, RalraRioMessages.class);
	}

	/**
	 * The constructor is private and empty because all state is static. The fields are reached
	 * through the class, and no instance is ever needed to trigger loading.
	 */
	private RalraRioMessages() {
	}
}
