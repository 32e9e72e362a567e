/*
 * Routes calls made through ModuleMethod objects to the code of a Screen3 form, choosing the
 * target by the method's integer selector. Each arity has a pair of methods. A matchK method
 * checks the argument types, stores the arguments, proc and pc in the CallContext, and returns 0
 * to accept. An applyK method casts the arguments and makes the call. Targets are either instance
 * methods on the shared $main Screen3 or static lambda methods of Screen3, and boolean results are
 * boxed to the shared Boolean constants. Selectors not listed in a method go to the ModuleBody
 * superclass, and one selector can belong to more than one arity, as 8 does for one and two
 * arguments.
 */
package com.cynetro.kuldeeptthakur718.Diamond_king;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Overrides ModuleBody's per-arity apply and match methods, and keeps no state except $main.
 */
public class Screen3$frame extends ModuleBody
{
  	/**
  	 * The Screen3 instance that every non-static case calls into. It must be set before any such
  	 * selector is applied, or the call throws NullPointerException. Cases that call static Screen3
  	 * lambdas never read it.
  	 */
  	Screen3 $main;

	/**
	 * Runs one-argument selectors. Cases for methods that give no value return Values.empty. Cases
	 * that give a value break to the shared return of result. Selectors not listed go to the
	 * superclass.
	 */
	@Override
	public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable
	{
		Object result;
		switch(moduleMethod.selector)
		{
			case 4:
				// getSimpleName takes the argument uncast, so any object, null included, goes
				// straight through. match1 also accepts any value for this selector.
				return this.$main.getSimpleName(object);
			
			case 5:
				Bundle bundle;
				try
				{
					// A Java cast of null succeeds, so a null argument reaches onCreate as a null
					// Bundle here, even though match1 refuses null because instanceof is false for
					// it. Only a non-null object of another type throws ClassCastException, which
					// becomes WrongType.
					bundle = (Bundle)object;
				}
				catch(ClassCastException exception)
				{
					// WrongType carries the caught exception, the procedure name and the 1-based
					// argument position, here 1.
					throw new WrongType(exception,"onCreate",1,object);
				}
				this.$main.onCreate(bundle);
				return Values.empty;
				
			// Selectors 6, 15, 16 and 17 pass the argument uncast to void methods on $main, and
			// match1 accepts any value for them.
			case 6:
				this.$main.androidLogForm(object);
				return Values.empty;
				
			case 8:
				Symbol symbol;
				try
				{
					symbol = (Symbol)object;
				}
				catch(ClassCastException exception)
				{
					throw new WrongType(exception,"lookup-in-form-environment",1,object);
				}
				// Selector 8 is also handled by apply2 with a second argument. This one-argument
				// form calls lookupInFormEnvironment with the symbol alone.
				result = this.$main.lookupInFormEnvironment(symbol);
				break;
				
			case 10:
				Symbol symbol2;
				try
				{
					symbol2 = (Symbol)object;					
				}
				catch(ClassCastException exception)
				{
					throw new WrongType(exception,"is-bound-in-form-environment",1,object);
									
				}
				// The primitive boolean becomes the shared Boolean.TRUE or Boolean.FALSE rather
				// than a new box. Identity tests on this result, such as the one in apply4 against
				// Boolean.FALSE, therefore give the expected answer. This case returns directly
				// and does not go through result.
				return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
							
			case 15:
				this.$main.addToFormDoAfterCreation(object);
				return Values.empty;

			case 16:	
				this.$main.sendError(object);
				return Values.empty;

			case 17:
				this.$main.processException(object);
				return Values.empty;

			// One-argument event handlers on $main that return a value: the argument is passed as
			// received, with no type check. The handler's result, null included, is returned
			// through result.
			case 356:
				result = this.$main.Admob_Interstitial1$AdFailedToLoad(object);
				break;
				
			case 357:
				result = this.$main.Admob_Rewarded1$AdFailedToLoad(object);
				break;
				
			case 360:
				result = this.$main.Facebook_Interstitial1$AdFailedToLoad(object);
				break;
				
			case 361:
				result = this.$main.Facebook_Rewarded1$AdFailedToLoad(object);
				break;
				
			case 365:
				result = this.$main.Unity_Interstitial1$AdFailedToLoad(object);
				break;
				
			case 366:
				result = this.$main.Unity_Rewarded1$AdFailedToLoad(object);
				break;
			
			case 367:
				result = this.$main.Unity_Rewarded1$AdFinished(object);	
				break;
			
			case 370:
				// Selectors 370 and 373 follow the same pattern. apply0 has no case for them, so a
				// zero-argument call to either falls to the superclass.
				result = this.$main.Notifier3$AfterTextInput(object);
				break;
			
			case 373:
				result = this.$main.SpreadSheet1$DataChange(object);
				break;
			default:
				return super.apply1(moduleMethod, object);
		}
		return result;		
	}

	/**
	 * Decides whether a one-argument call can go to apply1. When it can, it stores the argument in
	 * value1, the method in proc and 1 in pc, then returns 0. Only selectors 5, 8 and 10 test the
	 * argument's type, and the rest accept any value. A refused type returns -786431, the same
	 * code that match2 and match4 return for a bad first argument.
	 */
	@Override
	public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext)
	{
		switch(moduleMethod.selector)
		{
			case 5:
				{
					if(!(object instanceof Bundle))
					{
						// null fails instanceof, so a null Bundle is refused here even though
						// apply1's cast would let it through.
						return -786431;
					}
					callContext.value1 = object;
					callContext.proc = moduleMethod;
					callContext.pc = 1;
					return 0;
				}
			case 8:
			// Both symbol-taking selectors share this check, matching the Symbol casts that apply1
			// makes for lookup-in-form-environment and is-bound-in-form-environment.
			case 10:
				{
					if(!(object instanceof Symbol))
					{
						return -786431;
					}
					callContext.value1 = object;
					callContext.proc = moduleMethod;
					callContext.pc = 1;
					return 0;
				}
			// No check is made for these selectors, because their apply1 cases take the argument
			// as an Object without casting.
			case 4:
			case 6:
			case 15:
			case 16:
			case 17:
			case 356:
			case 357:
			case 360:
			case 361:
			case 365:
			case 366:
			case 367:
			case 370:
			case 373:
				{
					callContext.value1 = object;
					callContext.proc = moduleMethod;
					callContext.pc = 1;
					return 0;					
				}
			default: 
				// An unknown selector gets whatever code the superclass returns, unchanged.
				return super.match1(moduleMethod,object,callContext);
		}
	}
	
	/**
	 * Runs two-argument selectors. The only argument ever cast is the first, which becomes a
	 * Symbol for selectors 7, 8 and 11. The second argument always goes to the $main method as
	 * given. Void targets return Values.empty, and value-returning ones break to the shared return
	 * at the end.
	 */
	@Override
	public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable
	{
		Object result;
		switch(moduleMethod.selector)
		{
			case 7:
				Symbol symbol;
				try
				{
					symbol = (Symbol)object;
				}
				catch(ClassCastException exception)
				{
					throw new WrongType(exception,"add-to-form-environment",1,object);
				}
				// addToFormEnvironment is void, so the caller sees Values.empty and not whatever
				// value was stored.
				this.$main.addToFormEnvironment(symbol,object2);
				return Values.empty;
				
			case 8:
				Symbol symbol2;
				try
				{
					symbol2 = (Symbol)object;
				}
				catch(ClassCastException exception)
				{
					throw new WrongType(exception,"lookup-in-form-environment",1,object);
				}
				// The two-argument form of selector 8 passes object2 as the second argument to
				// lookupInFormEnvironment.
				result = this.$main.lookupInFormEnvironment(symbol2,object2);
				break;
				
			case 11:
				Symbol symbol3;
				try
				{
					symbol3 = (Symbol)object;
				}
				catch(ClassCastException exception)
				{
					throw new WrongType(exception,"add-to-global-var-environment",1,object);
				}
				this.$main.addToGlobalVarEnvironment(symbol3,object2);
				return Values.empty;
				
			case 12:
				// addToEvents and addToGlobalVars take both arguments uncast, so these two cases
				// never raise WrongType themselves.
				this.$main.addToEvents(object,object2);
				return Values.empty;
				
			case 14:
				this.$main.addToGlobalVars(object,object2);
				return Values.empty;
				
			case 20:
				// lookupHandler's result, null included, reaches the caller through result.
				result = this.$main.lookupHandler(object,object2);
				break;
				
			case 358:
				// This is the only two-argument ad event handler. Its one-argument and
				// zero-argument siblings are run by apply1 and apply0.
				result = this.$main.Admob_Rewarded1$AdOnReward(object,object2);
				break;
				
			default:
				return super.apply2(moduleMethod, object, object2);
		}
		return result;		
	}

	/**
	 * Accepts two-argument calls for the selectors that apply2 handles. Selectors 7, 8 and 11 need
	 * a Symbol first argument and return -786431 otherwise, while the second argument is never
	 * checked. On success it stores both values, proc and 2 in pc, and returns 0.
	 */
	@Override
	public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext)
	{
		switch(moduleMethod.selector)
		{
			case 7:
			case 8:
			case 11:
				{
					// A Symbol check failure returns before anything is written, so the
					// CallContext is left untouched.
					if(!(object instanceof Symbol))
					{
						return -786431;
					}
					callContext.value1 = object;
					callContext.value2 = object2;
					callContext.proc = moduleMethod;
					callContext.pc = 2;
					return 0;
				}
			// apply2 casts nothing for these four selectors, so any pair of values, nulls
			// included, is accepted.
			case 12:
			case 14:
			case 20:
			case 358:
				{
					callContext.value1 = object;
					callContext.value2 = object2;
					callContext.proc = moduleMethod;
					callContext.pc = 2;
					return 0;					
				}
			default: 
				return super.match2(moduleMethod,object,object2,callContext);
		}
	}
	
	/**
	 * Runs four-argument selectors 13, 18 and 19. Selector 13 passes all four values uncast.
	 * Selectors 18 and 19 cast in argument order, so the first bad argument raises WrongType with
	 * its position and later arguments are not examined. Any other selector leaves the switch and
	 * reaches the superclass.
	 */
	@Override
	public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable
	{
		switch(moduleMethod.selector)
		{
			case 13:
				// addToComponents receives the four values as given, with no type check here or in
				// match4.
				this.$main.addToComponents(object,object2,object3,object4);
				return Values.empty;
				
			case 18:
				Component component;
				try
				{
					component = (Component)object;
				}
				catch(ClassCastException exception)
				{
					throw new WrongType(exception,"dispatchEvent",1,object);
				}
				String componentName;
				try
				{
					componentName = (String)object2;
				}
				catch(ClassCastException exception)
				{
					throw new WrongType(exception,"dispatchEvent",2,object2);
				}
				String eventName;
				try
				{
					eventName = (String)object3;					
				}
				catch(ClassCastException exception)
				{
					throw new WrongType(exception,"dispatchEvent",3,object3);
				}
				// A null String or null array casts without error, so a direct apply4 call can
				// forward nulls that match4 would refuse through instanceof. A List or other
				// non-array fourth argument fails here with position 4.
				Object[] args;
				try
				{
					args = (Object[])object4;					
				}
				catch(ClassCastException exception)
				{
					throw new WrongType(exception,"dispatchEvent",4,object4);
				}
				// dispatchEvent's boolean is boxed to a shared Boolean constant, as in apply1.
				return this.$main.dispatchEvent(component,componentName,eventName,args) ? Boolean.TRUE : Boolean.FALSE;
							
			case 19:
				Component component2;
				try
				{
					component2 = (Component)object;
				}
				catch(ClassCastException exception)
				{
					throw new WrongType(exception,"dispatchGenericEvent",1,object);
				}
				String eventName2;
				try
				{
					eventName2 = (String)object2;					
				}
				catch(ClassCastException exception)
				{
					throw new WrongType(exception,"dispatchGenericEvent",2,object2);
				}
				// The third argument is never cast. It is reduced to a boolean by the identity
				// test below.
				// This is an identity comparison, so only the shared Boolean.FALSE instance counts
				// as false. Null, a string, or a separate Boolean object holding false all give
				// true. For example, Boolean.TRUE gives true and so does "x".
				boolean notAlreadyHandled = object3 != Boolean.FALSE;
				Object[] args2;
				try
				{
					args2 = (Object[])object4;
				}
				catch(ClassCastException exception)
				{
					throw new WrongType(exception,"dispatchGenericEvent",4,object4);
				}	
				// dispatchGenericEvent's work gives the caller nothing back, and the call yields
				// Values.empty.
				this.$main.dispatchGenericEvent(component2,eventName2,notAlreadyHandled,args2);
				return Values.empty;
				
		}
		// Reached by any selector other than 13, 18 and 19, since each of those cases returns or
		// throws.
		return super.apply4(moduleMethod,object,object2,object3,object4);
	}

	/**
	 * Mirrors apply4's casts with instanceof tests. Selector 13 accepts any four values, 18 tests
	 * all four, and 19 tests the first, second and fourth. Refusals return -786431, -786430,
	 * -786429 or -786428 for the first through fourth argument. On success it stores proc, the
	 * four values and 4 in pc, then returns 0.
	 */
	@Override
	public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext)
	{
		switch(moduleMethod.selector)
		{
			case 13:
				{
					// Selector 13 is accepted whatever the four values are, in line with the
					// uncast call in apply4.
					callContext.value1 = object;
					callContext.value2 = object2;
					callContext.value3 = object3;
					callContext.value4 = object4;
					callContext.proc = moduleMethod;
					callContext.pc = 4;
					return 0;
				}
			// The checks run in argument order and stop at the first failure, which returns that
			// argument's code. Value fields for earlier arguments may already be written when the
			// call is refused. For example, a Component first argument with a non-String second
			// argument leaves value1 set and returns -786430.
			case 18:
				{
					if(object instanceof Component)
					{
						callContext.value1 = object;
						if(object2 instanceof String)
						{
							callContext.value2 = object2;
							if(object3 instanceof String)
							{
								callContext.value3 = object3;
								if(object4 instanceof Object[])
								{
									callContext.value4 = object4;
									callContext.proc = moduleMethod;
									callContext.pc = 4;
									
									return 0;										
								}
								else
								{
									return -786428;									
								}
							}
							else
							{
								return -786429;
							}
						}
						else
						{
							return -786430;
						}
					}
					else
					{
						return -786431;
					}								
				}
			// The third argument is stored as given, since apply4 only tests it against
			// Boolean.FALSE. The others are checked as apply4 casts them.
			case 19:
				{
					if(object instanceof Component)
					{
						callContext.value1 = object;
						if(object2 instanceof String)
						{
							callContext.value2 = object2;
							// Because the third argument is skipped, selector 19 never returns
							// -786429. A non-array fourth argument returns -786428 with value1 and
							// value2 written, but value3 not yet written.
							if(object4 instanceof Object[])
							{
								callContext.value3 = object3;
								callContext.value4 = object4;
								callContext.proc = moduleMethod;
								callContext.pc = 4;
								return 0;
									
							}
							else
							{
								return -786428;
							}							
						}
						else
						{
							return -786430;
						}						
					}
					else
					{
						return -786431;
					}
				}
			default: 
				return super.match4(moduleMethod,object,object2,object3,object4,callContext);
		}
	}
	
	/**
	 * Runs zero-argument selectors. Most cases call a static Screen3 lambda and return its result
	 * directly, so they do not need $main. The others call a handler or $define on $main. Selector
	 * 167 and the selectors taken by one- and two-argument handlers have no case here, so a
	 * zero-argument call to them reaches the superclass.
	 */
	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable
	{
		switch(moduleMethod.selector)
		{
			case 21:
				// A static call, which runs even while $main is unset.
				return Screen3.lambda2();
				
			case 22:
				// $define is void on $main, so the call reports Values.empty, like the void
				// one-argument cases.
				this.$main.$define();
				return Values.empty;
				
			case 23:
				return Screen3.lambda3();
				
			case 24:
				return Screen3.lambda4();
				
			case 25:
				return Screen3.lambda5();
				
			case 26:
				return Screen3.lambda6();
				
			case 27:
				return Screen3.lambda7();
				
			case 28:
				return Screen3.lambda8();
				
			case 29:
				return Screen3.lambda9();
				
			case 30:
				return Screen3.lambda10();
				
			case 31:
				// Screen3$Initialize and the Screen3$BackPressed case below it run on $main and
				// return the handler's own result, not Values.empty.
				return this.$main.Screen3$Initialize();
				
			case 32:
				return this.$main.Screen3$BackPressed();	
				
			case 33:
				return Screen3.lambda11();
				
			case 34:
				return Screen3.lambda12();
				
			case 35:
				return Screen3.lambda13();
				
			case 36:
				return Screen3.lambda14();
				
			case 37:
				// Click handlers on $main sit among the lambda cases. Each one needs $main set,
				// while the lambda cases around it do not.
				return this.$main.Label3$Click();
				
			case 38:
				return Screen3.lambda15();
				
			case 39:
				return Screen3.lambda16();
				
			case 40:
				return Screen3.lambda17();
				
			case 41:
				return Screen3.lambda18();
				
			case 42:
				return this.$main.Label4$Click();
				
			case 43:
				return Screen3.lambda19();
				
			case 44:
				return Screen3.lambda20();
				
			case 45:
				return Screen3.lambda21();
				
			case 46:
				return Screen3.lambda22();
				
			case 47:
				return Screen3.lambda23();
				
			case 48:
				return Screen3.lambda24();
				
			case 49:
				return Screen3.lambda25();
				
			case 50:
				return Screen3.lambda26();
				
			case 51:
				return Screen3.lambda27();
				
			case 52:
				return Screen3.lambda28();
				
			case 53:
				return Screen3.lambda29();
				
			case 54:
				return Screen3.lambda30();
				
			case 55:
				return Screen3.lambda31();
				
			case 56:
				return Screen3.lambda32();
				
			case 57:
				return Screen3.lambda33();
				
			case 58:
				return Screen3.lambda34();
				
			case 59:
				return Screen3.lambda35();
				
			case 60:
				return Screen3.lambda36();
				
			case 61:
				return Screen3.lambda37();
				
			case 62:
				return Screen3.lambda38();
				
			case 63:
				return Screen3.lambda39();
				
			case 64:
				return Screen3.lambda40();
				
			case 65:
				return Screen3.lambda41();
				
			case 66:
				return Screen3.lambda42();
				
			case 67:
				return Screen3.lambda43();
				
			case 68:
				return Screen3.lambda44();
				
			case 69:
				return Screen3.lambda45();
				
			case 70:
				return Screen3.lambda46();
				
			case 71:
				// Each Card_View Click case calls into $main and is followed by a run of static
				// lambda cases.
				return this.$main.Card_View4$Click();
				
			case 72:
				return Screen3.lambda47();
				
			case 73:
				return Screen3.lambda48();
				
			case 74:
				return Screen3.lambda49();			
				
			case 75:
				return Screen3.lambda50();				
				
			case 76:
				return Screen3.lambda51();				
				
			case 77:
				return Screen3.lambda52();				
				
			case 78:
				return Screen3.lambda53();
				
			case 79:
				return Screen3.lambda54();
				
			case 80:
				return this.$main.Card_View5$Click();
				
			case 81:
				return Screen3.lambda55();
				
			case 82:
				return Screen3.lambda56();
				
			case 83:
				return Screen3.lambda57();
				
			case 84:
			    return Screen3.lambda58();				 				
			case 85:
			return Screen3.lambda59();
			case 86:
			return Screen3.lambda60();
			case 87:
			return Screen3.lambda61();
			case 88:
			return Screen3.lambda62();
			case 89:
			return Screen3.lambda63();
			case 90:
			return Screen3.lambda64();
			case 91:
			return this.$main.Card_View6$Click();
			case 92:
			    return Screen3.lambda65();
			case 93:
			    return Screen3.lambda66();
			case 94:
			    return Screen3.lambda67();
			case 95:
			    return Screen3.lambda68();
			case 96:
			    return Screen3.lambda69();
			case 97:
			    return Screen3.lambda70();
			case 98:
			    return Screen3.lambda71();
			case 99:
			    return Screen3.lambda72();
			case 100:
			    return this.$main.Card_View7$Click();
			case 101:
			    return Screen3.lambda73();
			case 102:
			    return Screen3.lambda74();
			case 103:
			    return Screen3.lambda75();
			case 104:
			    return Screen3.lambda76();
			case 105:
			    return Screen3.lambda77();
			case 106:
			    return Screen3.lambda78();
			case 107:
			    return Screen3.lambda79();
			case 108:
			    return Screen3.lambda80();
			case 109:
			    return Screen3.lambda81();
			case 110:
			    return Screen3.lambda82();
				
			case 111:
				return this.$main.Card_View8$Click();
			case 112:
			    return Screen3.lambda83();
			case 113:
			    return Screen3.lambda84();
			case 114:
			    return Screen3.lambda85();
			case 115:
			    return Screen3.lambda86();
			case 116:
			    return Screen3.lambda87();
			case 117:
			    return Screen3.lambda88();
			case 118:
			    return Screen3.lambda89();
			case 119:
			    return Screen3.lambda90();
				
			case 120:
				return this.$main.Card_View9$Click();
			
			case 121:
			    return Screen3.lambda91();
			
			case 122:
			    return Screen3.lambda92();
			
			case 123:
			    return Screen3.lambda93();
			
			case 124:
			    return Screen3.lambda94();
			
			case 125:
			    return Screen3.lambda95();
			
			case 126:
			    return Screen3.lambda96();
			
			case 127:
			    return Screen3.lambda97();
			
			case 128:
			    return Screen3.lambda98();
			
			case 129:
				return this.$main.Card_View1$Click();
				
			case 130:
			    return Screen3.lambda99();
			
			case 131:
			    return Screen3.lambda100();
			
			case 132:
			    return Screen3.lambda101();
			
			case 133:
			    return Screen3.lambda102();
			
			case 134:
			    return Screen3.lambda103();
			
			case 135:
			    return Screen3.lambda104();
			
			case 136:
				return this.$main.Card_View2$Click();
				
			case 137:
			    return Screen3.lambda105();
			
			case 138:
			    return Screen3.lambda106();
			
			case 139:
			    return Screen3.lambda107();
			
			case 140:
			    return Screen3.lambda108();
			
			case 141:
			    return Screen3.lambda109();
			
			case 142:
			    return Screen3.lambda110();
			
			case 143:
				return this.$main.Card_View3$Click();
				
			case 144:
			    return Screen3.lambda111();
			
			case 145:
			    return Screen3.lambda112();
			
			case 146:
			    return Screen3.lambda113();
			
			case 147:
			    return Screen3.lambda114();
			
			case 148:
			    return Screen3.lambda115();
			
			case 149:
			    return Screen3.lambda116();
			
			case 150:
				return this.$main.Button4$Click();
				
			case 151:
			    return Screen3.lambda117();
			
			case 152:
			    return Screen3.lambda118();
			
			case 153:
			    return Screen3.lambda119();
			
			case 154:
			    return Screen3.lambda120();
			
			case 155:
			    return Screen3.lambda121();
			
			case 156:
			    return Screen3.lambda122();
			
			case 157:
			    return Screen3.lambda123();				
			
			case 158:
			    return Screen3.lambda124();
			
			case 159:
			    return Screen3.lambda125();
			
			case 160:
			    return Screen3.lambda126();
			
			case 161:
			    return Screen3.lambda127();
			
			case 162:
			    return Screen3.lambda128();
			
			case 163:
				return Screen3.lambda129();
				
			case 164:
			    return Screen3.lambda130();
			
			case 165:
			    return Screen3.lambda131();
				
			case 166:
			    return Screen3.lambda132();
				
			// Selector 167 has no case here because it takes seven arguments and goes through
			// applyN. The lambda numbering continues from lambda132 to lambda133 across that gap.
			case 168:
				return Screen3.lambda133();
				
			case 169:
			    return Screen3.lambda134();
			
			case 170:
			    return Screen3.lambda135();
			
			case 171:
			    return Screen3.lambda136();
			
			case 172:
			    return Screen3.lambda137();
			
			case 173:
			    return Screen3.lambda138();
			
			case 174:
			    return Screen3.lambda139();
			
			case 175:
			    return Screen3.lambda140();
			
			case 176:
			    return Screen3.lambda141();
			
			case 177:
			    return Screen3.lambda142();
			
			case 178:
			    return Screen3.lambda143();
			
			case 179:
			    return Screen3.lambda144();			
			
			case 180:
			    return Screen3.lambda145();			
			
			case 181:
			    return Screen3.lambda146();
			
			case 182:
			    return Screen3.lambda147();
			
			case 183:
			    return Screen3.lambda148();
			
			case 184:
			    return Screen3.lambda149();
			
			case 185:
			    return Screen3.lambda150();
			
			case 186:
			    return Screen3.lambda151();
			
			case 187:
			    return Screen3.lambda152();
			
			case 188:
			    return Screen3.lambda153();
				
			case 189:
			    return Screen3.lambda154();	
				
			case 190:
			    return Screen3.lambda155();
			
			case 191:
			    return Screen3.lambda156();
			
			case 192:
				// Spin_button$Click, like Spin_button2$Click further down, runs on $main and
				// returns the handler's result.
				return this.$main.Spin_button$Click();
				
			case 193:
			    return Screen3.lambda157();
			
			case 194:
			    return Screen3.lambda158();
			
			case 195:
			    return Screen3.lambda159();	
				
			case 196:
			    return Screen3.lambda160();	
			
			case 197:
			    return Screen3.lambda161();
			
			case 198:
			    return Screen3.lambda162();	
			
			case 199:
			    return Screen3.lambda163();		
							
			case 200:
			    return Screen3.lambda164();	
			
			case 201:
			    return Screen3.lambda165();	
			
			case 202:
			    return Screen3.lambda166();	
							
			case 203:
			    return Screen3.lambda167();		
			
			case 204:
			    return Screen3.lambda168();	
			
			case 205:
			    return Screen3.lambda169();	
				
			case 206:
			    return Screen3.lambda170();
			
			case 207:
			    return Screen3.lambda171();
			
			case 208:
			    return Screen3.lambda172();
				
			case 209:
			    return Screen3.lambda173();	
			
			case 210:
			    return Screen3.lambda174();	
			
			case 211:
			    return Screen3.lambda175();	
		
			case 212:
			    return Screen3.lambda176();
			
			case 213:
			    return Screen3.lambda177();
			
			case 214:
			    return Screen3.lambda178();	
			
			case 215:
			    return Screen3.lambda179();	
			
			case 216:
			    return Screen3.lambda180();	
			
			case 217:
			    return Screen3.lambda181();					
			
			case 218:
			    return Screen3.lambda182();
			
			case 219:
			    return Screen3.lambda183();
			
			case 220:
			    return Screen3.lambda184();	
			
			case 221:
			    return Screen3.lambda185();	
			
			case 222:
			    return Screen3.lambda186();					
			
			case 223:
			    return Screen3.lambda187();					
			
			case 224:
			    return Screen3.lambda188();
			
			case 225:
			    return Screen3.lambda189();
				
			case 226:
			    return Screen3.lambda190();	
	
			case 227:
			    return Screen3.lambda191();	
			
			case 228:
			    return Screen3.lambda192();	
			
			case 229:
			    return Screen3.lambda193();	
			
			case 230:
			    return Screen3.lambda194();
				
			case 231:
			    return Screen3.lambda195();
				
			case 232:
				return Screen3.lambda196();				
			
			case 233:
			    return Screen3.lambda197();
			
			case 234:
			    return Screen3.lambda198();	
			
			case 235:
			    return Screen3.lambda199();	
			
			case 236:
			    return Screen3.lambda200();	
			
			case 237:
			    return Screen3.lambda201();					
			
			case 238:
			    return Screen3.lambda202();					
			
			case 239:
			    return Screen3.lambda203();
			
			case 240:
			    return Screen3.lambda204();
				
			case 241:
			    return Screen3.lambda205();	
	
			case 242:
			    return Screen3.lambda206();	
			
			case 243:
			    return Screen3.lambda207();	
			
			case 244:
			    return Screen3.lambda208();	
			
			case 245:
			    return Screen3.lambda209();
				
			case 246:
			    return Screen3.lambda210();
				
			case 247:
				return Screen3.lambda211();				
			
			case 248:
			    return Screen3.lambda212();
			
			case 249:
			    return Screen3.lambda213();	
			
			case 250:
			    return Screen3.lambda214();	
			
			case 251:
			    return Screen3.lambda215();	
			
			case 252:
			    return Screen3.lambda216();					
			
			case 253:
			    return Screen3.lambda217();					
			
			case 254:
			    return Screen3.lambda218();
			
			case 255:
			    return Screen3.lambda219();
				
			case 256:
			    return Screen3.lambda220();	
	
			case 257:
			    return Screen3.lambda221();	
			
			case 258:
			    return Screen3.lambda222();	
			
			case 259:
			    return Screen3.lambda223();	
			
			case 260:
			    return Screen3.lambda224();
				
			case 261:
			    return Screen3.lambda225();
				
			case 262:
				return Screen3.lambda226();				
			
			case 263:
			    return Screen3.lambda227();
			
			case 264:
			    return Screen3.lambda228();	
			
			case 265:
			    return Screen3.lambda229();	
			
			case 266:
			    return Screen3.lambda230();	
			
			case 267:
			    return Screen3.lambda231();					
			
			case 268:
			    return Screen3.lambda232();					
			
			case 269:
			    return Screen3.lambda233();
			
			case 270:
			    return Screen3.lambda234();
				
			case 271:
			    return Screen3.lambda235();	
	
			case 272:
			    return Screen3.lambda236();	
			
			case 273:
			    return Screen3.lambda237();	
			
			case 274:
			    return Screen3.lambda238();	
			
			case 275:
			    return Screen3.lambda239();
				
			case 276:
			    return Screen3.lambda240();
				
			case 277:
				return Screen3.lambda241();				
			
			case 278:
			    return Screen3.lambda242();
			
			case 279:
			    return Screen3.lambda243();	
			
			case 280:
			    return Screen3.lambda244();	
			
			case 281:
			    return Screen3.lambda245();	
			
			case 282:
			    return Screen3.lambda246();					
			
			case 283:
			    return Screen3.lambda247();					
			
			case 284:
			    return Screen3.lambda248();
			
			case 285:
			    return Screen3.lambda249();
				
			case 286:
			    return Screen3.lambda250();	
	
			case 287:
			    return Screen3.lambda251();	
			
			case 288:
			    return Screen3.lambda252();	
			
			case 289:
			    return Screen3.lambda253();	
			
			case 290:
			    return Screen3.lambda254();
				
			case 291:
			    return Screen3.lambda255();
				
			case 292:
				return Screen3.lambda256();				
			
			case 293:
			    return Screen3.lambda257();
			
			case 294:
			    return Screen3.lambda258();	
			
			case 295:
			    return Screen3.lambda259();	
			
			case 296:
			    return Screen3.lambda260();
			
			case 297:
				return this.$main.Spin_button2$Click();
				
			case 298:
			    return Screen3.lambda261();
			
			case 299:
			    return Screen3.lambda262();	
			
			case 300:
			    return Screen3.lambda263();	
			
			case 301:
			    return Screen3.lambda264();
			
			case 302:
			    return Screen3.lambda265();
			
			case 303:
				return Screen3.lambda266();						
			
			case 304:
			    return Screen3.lambda267();
																
			case 305:
			    return Screen3.lambda268();	
			
			case 306:
			    return Screen3.lambda269();	
			
			case 307:
			    return Screen3.lambda270();	
			
			case 308:
			    return Screen3.lambda271();
			
			case 309:
			    return Screen3.lambda272();
			
			case 310:
				return Screen3.lambda273();						
			
			case 311:
			    return Screen3.lambda274();
																
			case 312:
			    return Screen3.lambda275();	
			
			case 313:
			    return Screen3.lambda276();	
			
			case 314:
			    return Screen3.lambda277();	
			
			case 315:
			    return Screen3.lambda278();

				
			case 316:
			    return Screen3.lambda279();
				
			case 317:
			    return Screen3.lambda280();	
				
			case 318:
				// The Button Click handlers return their result from $main, the same as the
				// Card_View and Label clicks.
				return this.$main.Button1$Click();
				
			case 319:
			    return Screen3.lambda281();
			
			case 320:
			    return Screen3.lambda282();	
			
			case 321:
			    return Screen3.lambda283();	
			
			case 322:
			    return Screen3.lambda284();
			
			case 323:
			    return Screen3.lambda285();
			
			case 324:
				return Screen3.lambda286();						
			
			case 325:
			    return Screen3.lambda287();
																
			case 326:
			    return Screen3.lambda288();	
			
			case 327:
			    return Screen3.lambda289();	
			
			case 328:
			    return Screen3.lambda290();	
			
			case 329:
			    return Screen3.lambda291();
			
			case 330:
			    return Screen3.lambda292();
			
			case 331:
				return Screen3.lambda293();						
			
			case 332:
			    return Screen3.lambda294();

			case 333:
				return this.$main.Button2$Click();
			case 334:
			    return Screen3.lambda295();                        
			case 335:
			    return Screen3.lambda296();

			case 336:
				return this.$main.Button3$Click();
			case 337:
			    return Screen3.lambda297();                        
			case 338:
			    return Screen3.lambda298();

			case 339:
				// The Timer handlers, such as FULL_SPIN$Timer, FINAL_SPIN$Timer,
				// scrachClock1$Timer, snfuClock2$Timer and snfinClock3$Timer, run on $main and
				// return its result.
				return this.$main.FULL_SPIN$Timer();

			case 340:
				return Screen3.lambda299();                        
			case 341:
			    return Screen3.lambda300();
		
			case 342:
				return this.$main.FINAL_SPIN$Timer();
				
			case 343:
			    return Screen3.lambda301();                        
			case 344:
			    return Screen3.lambda302();

			case 345:
				return this.$main.scrachClock1$Timer();

			case 346:
				return Screen3.lambda303();                        
			case 347:
			    return Screen3.lambda304();
				
			case 348:
				return this.$main.snfuClock2$Timer();

			case 349:
				return Screen3.lambda305();                        
			case 350:
			    return Screen3.lambda306();               

			case 351:
			    return Screen3.lambda307();
				
			case 352:
			    return Screen3.lambda308();               

			case 353:
				return this.$main.snfinClock3$Timer();
				
			case 354:
				// The ad event handlers that take no argument start here. Their one- and
				// two-argument siblings use selectors 356 to 358, 360, 361 and 365 to 367, which
				// are run by apply1 and apply2.
				return this.$main.Admob_Interstitial1$AdImpression();
			
			case 355:
				return this.$main.Admob_Interstitial1$AdClosed();
				
			case 359:
				return this.$main.Facebook_Interstitial1$AdDisplayed();
			
			case 362:
				return this.$main.Facebook_Rewarded1$AdCompleted();
				
			case 363:
				return this.$main.Unity_Interstitial1$AdStarted();
				
			case 364:
				return this.$main.Unity_Interstitial1$AdFinished();
			
			case 368:
				return Screen3.lambda309();  
			
			case 369:
				return Screen3.lambda310();  
			
			// The switch jumps from 369 to 371 because apply1 handles selector 370.
			case 371:
				return Screen3.lambda314();  
				
			case 372:
				return Screen3.lambda315(); 				
				
		}
		// Reached only when no case matched, since every case in the switch returns.
		return super.apply0(moduleMethod);        
	}

	/**
	 * Accepts the zero-argument selectors listed below by storing the method in proc and 0 in pc,
	 * then returns 0. With no arguments there is nothing to type-check and no value field to fill.
	 * A selector added to apply0 needs its case label here too, or this method hands it to the
	 * superclass.
	 */
	@Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext)
	{                
		switch(moduleMethod.selector)
		{
			case 21:
			
			case 22:
				
			case 23:
				
			case 24:
				
			case 25:
				
			case 26:
				
			case 27:
				
			case 28:
				
			case 29:
				
			case 30:
				
			case 31:
			
			case 32:
				
			case 33:
				
			case 34:
				
			case 35:
				
			case 36:
				
			case 37:
				
			case 38:
				
			case 39:
				
			case 40:
				
			case 41:
				
			case 42:
				
			case 43:
				
			case 44:
				
			case 45:
				
			case 46:
				
			case 47:
				
			case 48:
				
			case 49:
				
			case 50:
				
			case 51:
				
			case 52:
				
			case 53:
				
			case 54:
				
			case 55:
				
			case 56:
				
			case 57:
				
			case 58:
				
			case 59:
				
			case 60:
				
			case 61:
				
			case 62:
				
			case 63:
				
			case 64:
				
			case 65:
				
			case 66:
				
			case 67:
				
			case 68:
				
			case 69:
				
			case 70:
				
			case 71:
				
			case 72:
				
			case 73:
				
			case 74:
				
			case 75:
				
			case 76:
				
			case 77:
				
			case 78:
				
			case 79:
				
			case 80:
				
			case 81:
				
			case 82:
				
			case 83:
				
			case 84:
				
			case 85:
				
			case 86:
				
			case 87:
				
			case 88:
				
			case 89:
				
			case 90:
				
			case 91:
				
			case 92:
				
			case 93:
				
			case 94:
				
			case 95:
				
			case 96:
				
			case 97:
				
			case 98:
				
			case 99:
				
			case 100:
				
			case 101:
				
			case 102:
				
			case 103:
				
			case 104:
				
			case 105:
				
			case 106:
				
			case 107:
				
			case 108:
				
			case 109:
				
			case 110:
				
			case 111:
				
			case 112:
				
			case 113:
				
			case 114:
				
			case 115:
				
			case 116:
				
			case 117:
				
			case 118:
				
			case 119:
				
			case 120:
				
			case 121:
				
			case 122:
				
			case 123:
				
			case 124:
				
			case 125:
				
			case 126:
				
			case 127:
				
			case 128:
				
			case 129:
				
			case 130:
				
			case 131:
				
			case 132:
				
			case 133:
				
			case 134:
				
			case 135:
				
			case 136:
				
			case 137:
				
			case 138:
				
			case 139:
				
			case 140:
				
			case 141:
				
			case 142:
				
			case 143:
				
			case 144:
				
			case 145:
				
			case 146:
				
			case 147:
				
			case 148:
				
			case 149:
				
			case 150:
				
			case 151:
				
			case 152:
				
			case 153:
				
			case 154:
				
			case 155:
				
			case 156:
				
			case 157:
				
			case 158:
				
			case 159:
				
			case 160:
				
			case 161:
				
			case 162:
				
			case 163:
				
			case 164:
				
			case 165:
				
			case 166:
				
			// 167 is left out, as in apply0, because matchN matches it.
			case 168:
				
			case 169:
				
			case 170:
				
			case 171:
				
			case 172:
				
			case 173:
				
			case 174:
				
			case 175:
				
			case 176:
				
			case 177:
				
			case 178:
				
			case 179:
				
			case 180:
				
			case 181:
				
			case 182:
				
			case 183:
				
			case 184:
				
			case 185:
				
			case 186:
				
			case 187:
				
			case 188:
				
			case 189:
				
			case 190:
				
			case 191:
				
			case 192:
				
			case 193:
				
			case 194:
				
			case 195:
				
			case 196:
				
			case 197:
				
			case 198:
				
			case 199:
				
			case 200:
				
			case 201:
				
			case 202:
				
			case 203:
				
			case 204:
				
			case 205:
				
			case 206:
				
			case 207:
				
			case 208:
				
			case 209:
				
			case 210:
				
			case 211:
				
			case 212:
				
			case 213:
				
			case 214:
				
			case 215:
				
			case 216:
				
			case 217:
				
			case 218:
				
			case 219:
				
			case 220:
				
			case 221:
				
			case 222:
				
			case 223:
				
			case 224:
			
			case 225:
				
			case 226:
				
			case 227:
				
			case 228:
				
			case 229:
				
			case 230:
				
			case 231:
				
			case 232:
				
			case 233:
				
			case 234:
				
			case 235:
				
			case 236:
				
			case 237:
				
			case 238:
				
			case 239:
				
			case 240:
				
			case 241:
				
			case 242:
				
			case 243:
				
			case 244:
			
			case 245:
				
			case 246:
				
			case 247:
				
			case 248:
				
			case 249:
				
			case 250:
				
			case 251:
				
			case 252:
				
			case 253:
				
			case 254:
				
			case 255:
				
			case 256:
				
			case 257:
				
			case 258:
				
			case 259:
				
			case 260:
				
			case 261:
				
			case 262:
				
			case 263:
				
			case 264:
			
			case 265:
				
			case 266:
				
			case 267:
				
			case 268:
				
			case 269:
				
			case 270:
				
			case 271:
				
			case 272:
				
			case 273:
				
			case 274:
				
			case 275:
				
			case 276:
				
			case 277:
				
			case 278:
				
			case 279:
				
			case 280:
				
			case 281:
				
			case 282:
				
			case 283:
				
			case 284:
			
			case 285:
				
			case 286:
				
			case 287:
				
			case 288:
				
			case 289:
				
			case 290:
				
			case 291:
				
			case 292:
				
			case 293:
				
			case 294:
				
			case 295:
				
			case 296:
				
			case 297:
				
			case 298:
			
			case 299:
				
			case 300:
				
			case 301:
				
			case 302:
				
			case 303:
				
			case 304:
				
			case 305:
			
			case 306:
				
			case 307:
				
			case 308:
				
			case 309:
				
			case 310:
				
			case 311:
				
			case 312:
				
			case 313:
				
			case 314:
				
			case 315:
				
			case 316:
				
			case 317:
				
			case 318:
				
			case 319:
			
			case 320:
				
			case 321:
				
			case 322:
				
			case 323:
				
			case 324:
				
			case 325:
				
			case 326:
				
			case 327:
				
			case 328:
				
			case 329:
				
			case 330:
				
			case 331:
				
			case 332:
			
			case 333:
				
			case 334:
				
			case 335:
				
			case 336:
				
			case 337:
				
			case 338:
				
			case 339:
				
			case 340:
				
			case 341:
				
			case 342:
				
			case 343:
			
			case 344:
				
			case 345:
				
			case 346:
				
			case 347:
				
			case 348:
				
			case 349:
				
			case 350:
				
			case 351:
				
			case 352:
				
			case 353:
			
			case 354:
			
			case 355:
			
			// After 355 only the selectors with an apply0 case appear. The one-argument and
			// two-argument selectors in between are not listed, so a zero-argument call to them
			// goes to the superclass.
			case 359:

			case 362:
			
			case 363:
				
			case 364:
			
			case 368:
				
			case 369:
				
			case 371:
				
			case 372:
				{
					// All the listed selectors share this one block through case fall-through.
					callContext.proc = moduleMethod;
					callContext.pc = 0;
					return 0;                                        
				}
			default: 
				return super.match0(moduleMethod,callContext);
		}
	}
	
	/**
	 * Handles only selector 167, forwarding the first seven entries of args to Canvas2$Dragged in
	 * order and uncast. args needs at least seven entries, because args[6] is read, and any extra
	 * entries are ignored. For example, a seven-element array a gives Canvas2$Dragged(a[0], a[1],
	 * a[2], a[3], a[4], a[5], a[6]).
	 */
	@Override
	public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable
	{
		if(moduleMethod.selector == 167)
		{
			return this.$main.Canvas2$Dragged(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);			                
		}
		return super.applyN(moduleMethod,args);
	}
	
	/**
	 * Accepts selector 167 without checking the number or types of the arguments. It stores the
	 * whole array in values and 5 in pc, so the length precondition applies only when applyN
	 * indexes the array. Other selectors go to the superclass.
	 */
	@Override
	public int matchN(ModuleMethod moduleMethod, Object[] args, CallContext callContext)
	{
		if(moduleMethod.selector == 167)
		{
			callContext.values = args;
			callContext.proc = moduleMethod;
			callContext.pc = 5;
			
			return 0;		
		}
		return super.matchN(moduleMethod,args,callContext);
	}
}
