package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type taking one pointer argument.
 */
public class PFNGLFOGCOORDFVEXTPROC  {
PFNGLFOGCOORDFVEXTPROC() {}

private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
	glext_h.C_POINTER
);

public static FunctionDescriptor descriptor() {
	return DESC;
}

private static final MethodHandle UPCALL_HANDLE =
			glext_h.upcallHandle(Function.class, "apply", DESC);

/**
* Allocates a new upcall stub, whose implementation is defined by {@code fi}.
* The lifetime of the returned segment is managed by {@code arena}
*/
public static MemorySegment allocate(Function fi, Arena arena) {
	// The stub address is usable only until the arena closes.
	return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
}

private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

/** Invokes the underlying native function, denoted by {@code funcPtr}, with the given arguments */
public static void invoke(java.lang.foreign.MemorySegment funcPtr,java.lang.foreign.MemorySegment coord) {
	try {
		// Only the address is passed; the memory behind coord is neither copied nor checked for
		// size.
		DOWNCALL_HANDLE.invokeExact(funcPtr,coord);
	} catch (Throwable ex) {
		throw new AssertionError("should not reach here", ex);
	}
}

/** Functional interface declaration of {@code PFNGLFOGCOORDFVEXTPROC}*/
public interface Function {
	void apply(java.lang.foreign.MemorySegment coord);
}
}
