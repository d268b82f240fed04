package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Native function with three ints and two pointers returning a pointer.
 */
public class PFNGLMAPTEXTURE2DINTELPROC {

  PFNGLMAPTEXTURE2DINTELPROC() {
    // Should not be called directly
  }

  /**
   * Return layout first; arguments are texture, level, access, then the stride and layout
   * pointers.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.of(
    obvator_h.C_POINTER,
    obvator_h.C_INT,
    obvator_h.C_INT,
    obvator_h.C_INT,
    obvator_h.C_POINTER,
    obvator_h.C_POINTER
  );

  /**
   * The function descriptor of this function pointer.
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * Targets Function.apply, which must return a MemorySegment to supply the pointer result.
   */
  private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // Once arena closes, native code must not call the returned stub.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static MemorySegment invoke(MemorySegment funcPtr,int texture,int level,int access,MemorySegment stride,MemorySegment layout) {
    try {
      // The stride and layout segments are passed as addresses; the cast keeps the return type
      // exact for invokeExact.
      return (MemorySegment) DOWN_MH.invokeExact(funcPtr,texture,level,access,stride,layout);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  /**
   * A functional interface representing the upcall stub.
   */
  public interface Function {

    MemorySegment apply(int texture,int level,int access,MemorySegment stride,MemorySegment layout);
  }
}
