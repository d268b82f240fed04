package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function-pointer type taking an int and a pointer, both for calling native code
 * and for exposing Java code as a callback.
 */
public class PFNGLFLUSHVERTEXARRAYRANGEAPPLEPROC  {
PFNGLFLUSHVERTEXARRAYRANGEAPPLEPROC() {}

private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
	glext_h.C_INT,
	glext_h.C_POINTER
);

public static FunctionDescriptor descriptor() {
	return DESC;
}

/**
 * Built once per class; each allocate call only binds a receiver to it, so the lookup cost is not
 * repeated.
 */
private static final MethodHandle UPCALL_HANDLE =
			glext_h.upcallHandle(Function.class, "apply", DESC);

/**
* Allocates a new upcall stub, whose implementation is defined by {@code fi}.
* The lifetime of the returned segment is managed by {@code arena}
*/
public static MemorySegment allocate(Function fi, Arena arena) {
	return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
}

private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

/** Invokes the underlying native function, denoted by {@code funcPtr}, with the given arguments */
public static void invoke(java.lang.foreign.MemorySegment funcPtr,int length, java.lang.foreign.MemorySegment pointer) {
	try {
		// invokeExact needs the static types to match DESC exactly, an int and a MemorySegment
		// returning void; widening or boxing throws at run time.
		DOWNCALL_HANDLE.invokeExact(funcPtr,length, pointer);
	} catch (Throwable ex) {
		// Any Throwable, including one raised by native code or a type mismatch, surfaces as an
		// AssertionError.
		throw new AssertionError("should not reach here", ex);
	}
}

/** Functional interface declaration of {@code PFNGLFLUSHVERTEXARRAYRANGEAPPLEPROC}*/
public interface Function {
	void apply(int length, java.lang.foreign.MemorySegment pointer);
}
}
