/*
 * Holds one response value and offers three zero-argument procedures that compare it with the
 * empty string, "Cancel" and "Ok" through the runtime's not-equal primitive. A call reaches
 * match0, which binds the procedure into the CallContext, and apply0 then sends its selector to
 * the matching check method, which reads $response.
 */
package com.cynetro.kuldeeptthakur718.Diamond_king;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen3$frame0 extends ModuleBody
{
    /**
     * Read by all three checks; a Package instance here is treated as unbound and reported as an
     * Unbound Variable error naming Screen3.Lit1083.
     */
    Object $response;
    /**
     * Dispatch goes by selector, not field order: 1 runs checkEmpty, 2 runs checkCancel and 3 runs
     * checkOk, so lambda$Fn310 is the empty-string test.
     */
    final ModuleMethod lambda$Fn311 = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod lambda$Fn310 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn312 = new ModuleMethod(this, 3, null, 0);

    Object checkEmpty() throws Throwable {
        Object response = this.$response;
        if (response instanceof Package) {
            response = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit1083), " is not bound in the current context"), "Unbound Variable");
        }
        // LList.makeList(allArgs, 0) builds the list from index 0, so the primitive receives
        // (response, ""), with Screen3.Lit1084 and "=" passed alongside.
        Object[] allArgs = {response, ""};
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.makeList(allArgs, 0), Screen3.Lit1084, "=");
    }

    Object checkCancel() throws Throwable {
        Object response = this.$response;
        if (response instanceof Package) {
            response = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit1083), " is not bound in the current context"), "Unbound Variable");
        }
        Object[] allArgs = {response, "Cancel"};
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.makeList(allArgs, 0), Screen3.Lit1085, "=");
    }

    Object checkOk() throws Throwable {
        Object response = this.$response;
        if (response instanceof Package) {
            response = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit1083), " is not bound in the current context"), "Unbound Variable");
        }
        Object[] allArgs = {response, "Ok"};
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.makeList(allArgs, 0), Screen3.Lit1086, "=");
    }

    /**
     * Selectors 1 to 3 take no arguments, so matching only records the procedure and sets pc to 0;
     * any other selector falls back to ModuleBody.
     */
    @Override 
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1: 
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2: 
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 3: 
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default: 
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Uses the same selector mapping as the fields; unknown selectors go to the superclass.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: 
                return checkEmpty();
            case 2: 
                return checkCancel();
            case 3: 
                return checkOk();
            default: 
                return super.apply0(moduleMethod);
        }
    }
}
