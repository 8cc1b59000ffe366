// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name jvm.FunctionReferenceBase.
// Reference chain: FunctionReferenceImpl < FunctionReferenceBase < app.checks.FunctionReference < M3.h_2.
package jvm;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
