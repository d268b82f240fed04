package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Native function taking an int count and a pointer, returning nothing.
 */
public class PFNGLMATRIXINDEXUBVARBPROC {

  PFNGLMATRIXINDEXUBVARBPROC() {
    // Should not be called directly
  }

  /**
   * Arguments are size and the indices pointer.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT,
    obvator_h.C_POINTER
  );

  /**
   * The function descriptor of this function pointer.
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * apply must take an int then a MemorySegment to match DESC.
   */
  private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The stub pointer stays valid only while arena is open.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr,int size,MemorySegment indices) {
    try {
      // indices is passed as a raw address; its length is not checked against size here.
      DOWN_MH.invokeExact(funcPtr,size,indices);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  /**
   * A functional interface representing the upcall stub.
   */
  public interface Function {

    void apply(int size,MemorySegment indices);
  }
}
