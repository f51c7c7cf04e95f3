// Stand-in for Brigadier: a tree of literals and arguments, walked word by word.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
	private final Node<S> root = new Node<>("", null);

	public void register(Node<S> node) {
		root.then(node);
	}

	/**
	 * Failures throw IllegalArgumentException here, unlike Brigadier, which throws
	 * CommandSyntaxException.
	 */
	public int execute(String input, S source) {
		Context<S> context = new Context<>(source, new HashMap<>());
		Node<S> node = root;
		for (String word : input.trim().split(" +")) node = node.child(word, context.arguments());
		if (node.command != null) return node.command.applyAsInt(context);
		Node<S> next = node.children.get(0);
		throw new IllegalArgumentException("Incomplete command" + (next.suggestions == null ? "" : ", expected: " + next.suggestions.apply(context, new SuggestionsBuilder())));
	}

	public static class Node<S> {
		final String name;
		final Function<String, Object> type; //null for a literal
		final List<Node<S>> children = new ArrayList<>();
		ToIntFunction<Context<S>> command;
		BiFunction<Context<S>, SuggestionsBuilder, ?> suggestions;

		public Node(String name, Function<String, Object> type) {
			this.name = name;
			this.type = type;
		}

		public Node<S> then(Node<S> child) {
			children.add(child);
			return this;
		}

		public Node<S> executes(ToIntFunction<Context<S>> command) {
			this.command = command;
			return this;
		}

		public Node<S> suggests(BiFunction<Context<S>, SuggestionsBuilder, ?> suggestions) {
			this.suggestions = suggestions;
			return this;
		}

		/**
		 * Takes the first child, in registration order, that accepts the word, so an earlier
		 * argument can hide a literal; Brigadier prefers a matching literal.
		 */
		private Node<S> child(String word, Map<String, Object> arguments) {
			for (Node<S> child : children) {
				try {
					if (child.type != null) arguments.put(child.name, child.type.apply(word));
					if (child.type != null || child.name.equals(word)) return child;
				} catch (RuntimeException e) {}
			}
			throw new IllegalArgumentException("Unknown or invalid argument: " + word);
		}
	}

	public record Context<S>(S getSource, Map<String, Object> arguments) {}

	public static class SuggestionsBuilder extends ArrayList<String> {
		public void suggest(String text) {
			add(text);
		}

		public List<String> buildFuture() {
			return this;
		}
	}
}
