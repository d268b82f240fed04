/*
 * Lets Java call, and be called back as, a native function that takes an int and a pointer and
 * returns nothing. invoke sends the arguments to the function at funcPtr, and allocate builds a
 * native stub that forwards calls to a Java Function. DESC is the one signature both paths are
 * built from.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNPOLYGONSTIPPLEPROC {
	
	PFNGLGETNPOLYGONSTIPPLEPROC() {}
	
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
			glext_h.C_INT,
			glext_h.C_POINTER);
	
	public static FunctionDescriptor descriptor() {
		return DESC;
	}
	
	private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);
	
	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}
	
	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
	
	public static void invoke(MemorySegment funcPtr,int bufSize, MemorySegment pattern
     ) {
		try {
			DOWN_MH.invokeExact(funcPtr,bufSize, pattern
     );
		} catch (Throwable ex) {
			// invokeExact needs the exact static types int and MemorySegment and a void result.
			// Any Throwable from the handle or the native call is rethrown here wrapped in an
			// AssertionError.
			throw new AssertionError("should not reach here", ex);
		}
	}
	
	public interface Function {
		void apply(int bufSize, MemorySegment pattern
    );
	}
}
