/*
 * Bridges a native function that takes three ints and a pointer and returns nothing. invoke calls
 * the function at funcPtr, passing program, location and bufSize as ints and params as a
 * MemorySegment. allocate produces a native pointer that forwards each call to a Java Function,
 * and both paths are built from DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNUNIFORMI64VARBPROC {
	
	PFNGLGETNUNIFORMI64VARBPROC() {}
	
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
			glext_h.C_INT,
			glext_h.C_INT,
			glext_h.C_INT,
			glext_h.C_POINTER);
	
	public static FunctionDescriptor descriptor() {
		return DESC;
	}
	
	private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);
	
	/**
	 * The returned segment is a native function pointer whose lifetime is tied to arena; calling
	 * it after the arena closes is not allowed.
	 */
	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}
	
	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
	
	public static void invoke(MemorySegment funcPtr,int program, int location, int bufSize, MemorySegment params
     ) {
		try {
			DOWN_MH.invokeExact(funcPtr,program, location, bufSize, params
     );
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}
	
	public interface Function {
		void apply(int program, int location, int bufSize, MemorySegment params
    );
	}
}
