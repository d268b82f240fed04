package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking an int and a pointer, both as a Java upcall stub and as a
 * downcall.
 */
public class PFNGLMATRIXINDEXUSVARBPROC 
{
	PFNGLMATRIXINDEXUSVARBPROC() 
	{
		// Should not be called directly
	}

	public interface Function 
	{
		void apply(int arg0, MemorySegment arg1);
	}

	/**
	 * Parameter order and layouts must match both apply and invoke, or the exact-type call fails
	 * at run time.
	 */
	private static final FunctionDescriptor DESCRIPTOR =
		FunctionDescriptor.ofVoid(
			glx_h.C_INT,
			glx_h.C_POINTER
		);

	public static FunctionDescriptor descriptor() 
	{
		return DESCRIPTOR;
	}

	private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

	/// Allocates a new upcall stub, whose implementation is defined by `fi`.
	/// The lifetime of the returned segment is managed by `arena`.
	public static MemorySegment allocate(Function fi, Arena arena) 
	{
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

	public static void invoke(MemorySegment funcPtr, int size, MemorySegment indices)
	{
		try 
		{
			// invokeExact needs the static argument types to match the handle exactly; the funcPtr
			// segment is the leading address argument.
			DOWN_MH.invokeExact(funcPtr, size, indices);
		} 
		catch (Throwable ex) 
		{
			// Any failure from the native call or a type mismatch surfaces as an AssertionError
			// carrying the cause.
			throw new AssertionError("should not reach here", ex);
		}
	}
}
